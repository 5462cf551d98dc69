/*
 * Async bridge handler named "hideDebugToolbar". It hides engagement's debug overlay on the
 * current activity's UI thread and reports the outcome through callback. When there is no
 * activity, the callback gets an Error and perform returns an empty string. Otherwise perform
 * returns null.
 */
package com.amplitude.android.engagement.bridge.handlers

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.AsyncNativeBridge
import com.amplitude.android.engagement.bridge.AsyncNativeBridgeResult
import kotlinx.serialization.json.JsonObject

internal class HideDebugToolbarHandler(private val engagement: AmplitudeEngagementImpl) :
    AsyncNativeBridge.AsyncHandler {
    override val name: String = "hideDebugToolbar"

    override fun perform(
        msgId: String,
        args: JsonObject,
        callback: (AsyncNativeBridgeResult) -> Unit,
    ): String? {
        AmplitudeEngagementImpl.logger.log("Hiding debug toolbar with args: $args")
        val activity = AmplitudeEngagementActivityMonitor.getActivity()
        if (activity == null) {
            callback(AsyncNativeBridgeResult.Error("No active activity to hide debug toolbar"))
            return ""
        }
        try {
            // runOnUiThread may only post the work. In that case Success is sent before hide() has
            // run.
            activity.runOnUiThread {
                engagement.debugOverlayManager.hide()
            }
            callback(AsyncNativeBridgeResult.Success("true"))
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.log("Error hiding debug toolbar", e)
            callback(AsyncNativeBridgeResult.Error("Failed to hide debug toolbar: ${e.message}"))
        }
        return null
    }
}
