/*
 * Bridges smart link handling to the native library: the external functions parse and run link
 * strings and switch native delivery of each action kind on or off, while native code calls the
 * two private static hooks, which forward the action to the lambda stored in the matching field or
 * drop it when that field is null.
 */
package cz.dorvezo.libsoftphone.internal.service

import cz.dorvezo.ali.JNI
import cz.dorvezo.libsoftphone.data.SmartLink
import kotlin.jvm.JvmStatic

internal object NativeSmartLinkService {

    @JNI
    @JvmStatic
    external fun processSmartLink(link: String): Boolean

    @JNI
    @JvmStatic
    external fun parseSmartLinkAction(link: String): SmartLink.Action

    @JNI
    @JvmStatic
    external fun enableNavigateActionCallback(register: Boolean)

    @JNI
    @JvmStatic
    external fun enableFunctionActionCallback(register: Boolean)

    var navigateActionCallback: ((SmartLink.NavigateAction) -> Unit)? = null

    var functionActionCallback: ((SmartLink.FunctionAction) -> Unit)? = null

    /** Called from native code */
    @JNI
    @JvmStatic
    private fun onSharedTriggeredNavigateAction(action: SmartLink.NavigateAction) {
        navigateActionCallback?.invoke(action)
    }

    /** Called from native code */
    @JNI
    @JvmStatic
    private fun onSharedTriggeredFunctionAction(action: SmartLink.FunctionAction) {
        functionActionCallback?.invoke(action)
    }
}
