/*
 * Registers func with the JavaScript engagement object under key. On success it returns the
 * JSCallFunction wrapper; if the addCallback lookup or call fails, it logs the error and returns
 * null.
 */
package com.amplitude.android.engagement

import com.amplitude.quickjs.wrapper.JSCallFunction
import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.QuickJSContext

internal class CallbackExecutor(
    private val key: String,
    private val func: () -> Unit
) : (QuickJSContext) -> JSCallFunction? {

    override fun invoke(jsContext: QuickJSContext): JSCallFunction? {
        // Binding keeps this pointing at window.engagement when the function is called on its own,
        // and a result that is not a function becomes null.
        val addCallback = jsContext.evaluate("window.engagement.addCallback.bind(window.engagement)") as? JSFunction
        try {
            if (addCallback == null) {
                AmplitudeEngagementImpl.logger.error("AmplitudeEngagement.sdk#addCallback -- Failed to get addCallback function")
                return null
            }
            // The JS side ignores the callback's return value
            val callback: JSCallFunction = JSCallFunction {
                func()
                return@JSCallFunction null
            }
            try {
                addCallback.call(key, callback)
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.error("AmplitudeEngagement.sdk#addCallback -- Failed to add callback; key=$key, error=$e")
                return null
            }
            return callback
        } finally {
            // Runs on every path, including the early null returns, so the looked-up function
            // handle is always released.
            addCallback?.release()
        }
    }
}
