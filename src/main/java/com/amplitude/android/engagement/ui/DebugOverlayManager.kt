/*
 * Shows a draggable floating debug button over the current activity's window and, when it is
 * tapped, a bottom-sheet debug menu. show() and hide() run on that activity's UI thread and attach
 * or detach one cached ComposeView on the window's decor view. The button's color follows the
 * engagement's simulationContext flow. getButtonStatus reduces the limit, throttle and trigger
 * checks to one status, and getStatusColor maps that status to a theme color. Closing the menu
 * either restarts or stops the debug session.
 */
package com.amplitude.android.engagement.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.DebugStatus
import com.amplitude.android.engagement.types.SimulationContext
import com.amplitude.android.engagement.ui.debug.LimitView
import com.amplitude.android.engagement.ui.debug.ThrottleView
import com.amplitude.android.engagement.ui.debug.TriggerView
import com.amplitude.android.engagement.ui.theme.DebugTheme

internal class DebugOverlayManager(
    internal val engagement: AmplitudeEngagementImpl,
) {
    /**
     * Holds the overlay's single view, which is bound to the activity it was built with; show()
     * drops it and builds a new one when the current activity differs.
     */
    private var composeView: ComposeView? = null

    /**
     * A null context or a missing simulated nudge gives ERROR. Otherwise the checks run in the
     * order limit, throttle, trigger, and the first result that is not SUCCESS wins. For example,
     * limit SUCCESS, throttle WARNING and trigger ERROR yield WARNING, not the more severe ERROR.
     */
    private fun getButtonStatus(simulationContext: SimulationContext?): DebugStatus {
        if (simulationContext == null) {
            return DebugStatus.ERROR
        }

        val delivery = simulationContext.simulatedNudge
        if (delivery == null) {
            return DebugStatus.ERROR
        }

        // Check rules in order of priority
        val isOverlayShowing = engagement.activeNudgeViewManagers.containsKey(delivery.variantId)

        // The nudge counts as showing when a view manager is registered under its variantId, and
        // both the limit and throttle checks take this into account.
        val limitStatus = LimitView.getStatus(simulationContext, isOverlayShowing)
        val throttleStatus = ThrottleView.getStatus(
            simulationContext,
            isOverlayShowing,
            simulationContext.bypassCustomThrottles
        )
        val triggerStatus =
            TriggerView.getStatus(simulationContext)

        return listOf(limitStatus, throttleStatus, triggerStatus)
            .firstOrNull { it != DebugStatus.SUCCESS } ?: DebugStatus.SUCCESS
    }

    /**
     * WARNING and INFO share one notice color, so the button looks the same for both.
     */
    private fun getStatusColor(status: DebugStatus): Color {
        return when (status) {
            DebugStatus.SUCCESS -> DebugTheme.analyticsCorePrimaryBase
            DebugStatus.WARNING -> DebugTheme.alertNoticeBase
            DebugStatus.INFO -> DebugTheme.alertNoticeBase
            DebugStatus.ERROR -> Color.Red
        }
    }

    fun show() {
        // With no tracked activity, nothing is attached and no view is created.
        val activity = AmplitudeEngagementActivityMonitor.activity ?: return

        activity.runOnUiThread {
            // This is captured before the reset below. Removing a stale view clears its parent, so
            // the attach branch still runs and builds a fresh view.
            val currentView = composeView

            // A view built for another activity is detached and dropped so a new one is created.
            if (currentView != null && currentView.context !== activity) {
                (currentView.parent as? ViewGroup)?.removeView(currentView)
                composeView = null
            }

            // Attach view to activity if not attached
            val parent = if (currentView?.parent == null) {
                // The view is created once per activity and reused, because hide() only detaches it. Its
                // Compose state and dragged position survive a hide/show cycle.
                if (composeView == null) {
                    composeView = createComposeView(activity)
                }
                activity.window.decorView as? ViewGroup
            } else {
                null
            }

            // addView only runs when the view had no parent, because adding a view that already
            // has a parent throws IllegalStateException.
            composeView?.let { parent?.addView(it) }
        }
    }

    fun hide() {
        val activity = AmplitudeEngagementActivityMonitor.activity ?: return
        activity.runOnUiThread {
            // Calling hide() before any show() does nothing.
            val view = composeView ?: return@runOnUiThread
            val parent = view.parent as? ViewGroup
            parent?.removeView(view)
        }
    }

    private fun createComposeView(activity: android.app.Activity): ComposeView {
        return ComposeView(activity).also { view ->
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The high elevation draws the button above sibling decor children that have lower
            // elevation.
            view.elevation = 100f
            view.setContent {
                var showMenu by remember { mutableStateOf(false) }
                // Each emission of the flow recomposes this content, which recomputes the status
                // and color.
                val simulationContext by engagement.simulationContext.collectAsState()
                val status = getButtonStatus(simulationContext)
                val statusColor = getStatusColor(status)

                FloatingDebugButton(
                    statusColor = statusColor,
                    status = status,
                    modifier = Modifier.pointerInput(Unit) {
                        // Let the button be dragged around the screen
                        detectDragGestures { change, dragAmount ->
                            change.consume()
                            // The drag moves the whole ComposeView within the decor view, so the
                            // position lives in view.x and view.y rather than in Compose state.
                            view.x += dragAmount.x
                            view.y += dragAmount.y
                        }
                    },
                    onClick = { showMenu = true }
                )

                if (showMenu) {
                    val bottomSheetState =
                        rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    ModalBottomSheet(
                        onDismissRequest = { showMenu = false },
                        sheetState = bottomSheetState,
                        containerColor = DebugTheme.modalBackground
                    ) {
                        // The boolean passed to onClose chooses between restarting and stopping
                        // the debug session.
                        DebugMenuContent(
                            overlayManager = this@DebugOverlayManager,
                            onClose = { restartSession ->
                                showMenu = false
                                if (restartSession) {
                                    engagement.restartDebugSession()
                                } else {
                                    engagement.stopDebugSession()
                                }
                            }
                        )
                    }
                }
            }

            // Set initial position after layout
            view.post {
                // This runs after the first layout, once sizes are measured. For example, a
                // 1080x2400 decor view and a 200x200 button give x = 440 and y = 2050.
                val decorView = activity.window.decorView
                val centerX = (decorView.width - view.width) / 2f
                val bottomY = decorView.height - view.height - 150f

                view.x = centerX
                view.y = bottomY
            }
        }
    }
}
