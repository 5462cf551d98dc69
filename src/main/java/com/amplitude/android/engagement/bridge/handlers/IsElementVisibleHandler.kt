/*
 * Reports as text, through the callback, whether a view matching a selector exists in the current
 * activity. The lookup runs through runOnUiThread, which runs at once on the UI thread and
 * otherwise posts the work, so the callback can arrive after perform has returned.
 */
package com.amplitude.android.engagement.bridge.handlers

import android.view.View
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.bridge.AsyncNativeBridge
import com.amplitude.android.engagement.bridge.AsyncNativeBridgeResult
import com.amplitude.android.engagement.ui.anchoring.findViewsWithSelector
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class IsElementVisibleHandler : AsyncNativeBridge.AsyncHandler {
    override val name: String = "isElementVisible"

    override fun perform(
        msgId: String,
        args: JsonObject,
        callback: (AsyncNativeBridgeResult) -> Unit,
    ): String? {
        // With empty args the callback reports false.
        if (args.isEmpty()) {
            callback(AsyncNativeBridgeResult.Success("false"))
            return null
        }

        val testSelector = args["selector"]?.jsonPrimitive?.contentOrNull

        // If the selector or the current activity is missing, the callback reports false too.
        testSelector?.let {
            val activity = AmplitudeEngagementActivityMonitor.activity
            activity?.let {
                activity.runOnUiThread {
                    // A match found by selector counts as visible without checking its visibility;
                    // only the tag fallback requires View.VISIBLE.
                    val elements = findViewsWithSelector(activity, testSelector)
                    val isVisible = if (elements.isEmpty()) {
                        // lookup via findViewWithTag
                        val rootView = activity.window.decorView
                        val view = rootView.findViewWithTag<View>(testSelector)
                        // If no view has that tag, or the view is INVISIBLE or GONE, the result is
                        // false.
                        view?.visibility == View.VISIBLE
                    } else {
                        true
                    }
                    callback(AsyncNativeBridgeResult.Success(isVisible.toString()))
                }
            }
        } ?: callback(AsyncNativeBridgeResult.Success("false"))
        // Every path returns null, and the answer reaches JavaScript only through the callback.
        return null
    }
}
