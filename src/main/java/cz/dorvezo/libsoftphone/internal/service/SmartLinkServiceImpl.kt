/*
 * Implements the smart link service over the native bridge and kotlinx JSON. Construction points
 * each bridge hook at a CallbackBinding's invokeCallbacks, so a native action fans out to every
 * registered listener, and the binding enables native delivery on the first registration and
 * disables it when the last is disposed. Stopping the service switches both off and clears the
 * hooks.
 */
package cz.dorvezo.libsoftphone.internal.service

import cz.dorvezo.ali.sm.ServiceImpl
import cz.dorvezo.ali.sm.ServiceResolver
import cz.dorvezo.commons.Disposable
import cz.dorvezo.libsoftphone.data.SmartLink
import cz.dorvezo.libsoftphone.support.SDKServices
import kotlinx.serialization.json.Json

internal class SmartLinkServiceImpl : ServiceImpl<SDKServices.Service>(), SmartLinkService {

    private val navigateActionCallbacks = CallbackBinding<SmartLink.NavigateAction>(NativeSmartLinkService::enableNavigateActionCallback)
    private val functionActionCallbacks = CallbackBinding<SmartLink.FunctionAction>(NativeSmartLinkService::enableFunctionActionCallback)

    /**
     * The bridge is a single object, so these assignments replace whatever hooks an earlier
     * instance set.
     */
    init {
        NativeSmartLinkService.navigateActionCallback = navigateActionCallbacks::invokeCallbacks
        NativeSmartLinkService.functionActionCallback = functionActionCallbacks::invokeCallbacks
    }

    override fun processSmartLink(link: String): Boolean = NativeSmartLinkService.processSmartLink(link)
    override fun parseSmartLinkAction(link: String): SmartLink.Action? = NativeSmartLinkService.parseSmartLinkAction(link)

    override fun onNavigateAction(callback: (SmartLink.NavigateAction) -> Unit): Disposable = navigateActionCallbacks.registerCallback(callback)

    override fun onFunctionAction(callback: (SmartLink.FunctionAction) -> Unit): Disposable = functionActionCallbacks.registerCallback(callback)

    override fun encodeSmartLinkAction(action: SmartLink.Action): String  {
        with(Json) {
            return encodeToString(serializer = SmartLink.Action.serializer(), value = action)
        }
    }

    override fun decodeSmartLinkAction(encodedAction: String): SmartLink.Action? {
        return try {
            with(Json) {
                decodeFromString(deserializer = SmartLink.Action.serializer(), string = encodedAction)
            }
        } catch (e: Exception) {
            // Any exception thrown while decoding, such as for text that is not valid JSON, is
            // reported as null.
            null
        }
    }

    override fun acquireDependencies(resolver: ServiceResolver<SDKServices.Service>) = Unit
    override fun onServiceStopped() {
        // This bypasses the bindings, so their registered flags and listener lists are left
        // unchanged.
        NativeSmartLinkService.enableNavigateActionCallback(false)
        NativeSmartLinkService.enableFunctionActionCallback(false)
        NativeSmartLinkService.navigateActionCallback = null
        NativeSmartLinkService.functionActionCallback = null
    }
}
