package cz.dorvezo.libsoftphone.internal.service

import cz.dorvezo.commons.Disposable
import cz.dorvezo.libsoftphone.data.SmartLink
import cz.dorvezo.libsoftphone.support.SDKServices

/**
 * Native code handles link processing and parsing. Native-triggered actions reach every callback
 * registered for their kind, and disposing the last one of a kind disables that native callback.
 * Encoding and decoding use JSON, so an action encoded here decodes back, and malformed input
 * decodes to null instead of throwing.
 */
interface SmartLinkService : SDKServices.Service {

    /**
     * Opens a provided smart link action if contained.
     *
     * @param link the link URI to handle
     * @return the result reported by the native layer for the [link]
     */
    fun processSmartLink(link: String): Boolean

    /**
     * Returns a [SmartLink.Action] if provided [link] is a recognized smart link action
     *
     * @param link the link URI to parse
     * @return parsed SmartLink if the [link] is recognized during the parsing, null otherwise
     */
    fun parseSmartLinkAction(link: String): SmartLink.Action?

    /**
     * Callback for navigating action in UI.
     *
     * @param callback   called when a navigation action needs to be performed
     * @return the [Disposable] that unregisters itself just by disposing
     */
    fun onNavigateAction(callback: (SmartLink.NavigateAction) -> Unit): Disposable

    /**
     * Callback for executing custom actions in UI.
     *
     * @param callback   called when a function action needs to be performed
     * @return the [Disposable] that unregisters itself just by disposing
     */
    fun onFunctionAction(callback: (SmartLink.FunctionAction) -> Unit): Disposable

    /**
     * Provides a serialized (JSON) representation of an [action].
     *
     * @param action   the action to encode
     * @return serialized representation of the [action].
     */
    fun encodeSmartLinkAction(action: SmartLink.Action): String

    /**
     * Decodes the [encodedAction], usually encoded using [encodeSmartLinkAction].
     *
     * @param encodedAction   a String representation of a smart link action to decode
     * @return [SmartLink.Action] that corresponds to [encodedAction], if available, otherwise null
     */
    fun decodeSmartLinkAction(encodedAction: String): SmartLink.Action?
}
