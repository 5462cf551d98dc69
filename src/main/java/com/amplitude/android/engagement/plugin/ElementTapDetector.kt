package com.amplitude.android.engagement.plugin

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor

/**
 * Finds the topmost view under a tap and reports that view's String tag.
 */
class ElementTapDetector {
    var elementTapCallback: ((String) -> Unit)? = null

    fun handleTap(tapData: TapData) {
        val activity = AmplitudeEngagementActivityMonitor.activity ?: return

        // View lookup has to run on the UI thread. It does nothing when no activity is being
        // tracked.
        activity.runOnUiThread {
            // Find the view at the tap location
            val rootView = activity.window.decorView.rootView
            val targetView = findViewAt(rootView, tapData.x.toInt(), tapData.y.toInt())

            // Only the hit view's own tag counts. A hit on an untagged child reports nothing, even
            // if a parent has a tag.
            targetView?.tag?.let { tag ->
                if (tag is String) {
                    elementTapCallback?.invoke(tag)
                }
            }
        }
    }

    private fun findViewAt(
        root: View,
        x: Int,
        y: Int,
    ): View? {
        // Check if the point is within this view
        val rect = Rect()
        // Bounds are in global screen coordinates, so the tap x and y must be in that same space.
        root.getGlobalVisibleRect(rect)
        if (!rect.contains(x, y)) {
            return null
        }

        // If this is a ViewGroup, recursively check children in reverse z-order
        if (root is ViewGroup) {
            // Later children draw on top, so they are checked first.
            for (i in root.childCount - 1 downTo 0) {
                val child = root.getChildAt(i)
                val foundView = findViewAt(child, x, y)
                if (foundView != null) {
                    return foundView
                }
            }
        }

        // If no children contain the point or this is a leaf view, return this view
        return root
    }

    fun resetState() {
        elementTapCallback = null
    }
}
