package com.amplitude.android.engagement.plugin

import android.os.Handler
import android.os.Looper
import kotlin.math.sqrt

/**
 * Counts taps that are close in both time and place. Four taps, each within 1000 ms and 50 px of
 * the one before, call rageTapCallback.
 */
class RageTapDetector {
    companion object {
        private const val TAP_COUNT_THRESHOLD = 4 // 4 or more taps is rage behavior
        private const val TAP_TIMEOUT_MS = 1000L // How long to wait before resetting the count
        private const val TAP_RANGE_THRESHOLD = 50f // How close taps need to be to each other
    }

    private var tapCount = 0
    private var lastTapTime = 0L
    private var lastTapX = 0f
    private var lastTapY = 0f
    private var timeoutHandler: Handler? = null
    private var timeoutRunnable: Runnable? = null

    var rageTapCallback: ((Int) -> Unit)? = null

    fun handleTap(tapData: TapData) {
        // Check if this is a new tap or part of existing sequence
        if (lastTapTime > 0 &&
            (
                tapData.time - lastTapTime > TAP_TIMEOUT_MS ||
                    !isWithinRange(lastTapX, lastTapY, tapData.x, tapData.y)
            )
        ) {
            // Reset if too much time has passed or tap is too far from last one
            resetState()
        }

        tapCount++
        lastTapTime = tapData.time
        lastTapX = tapData.x
        lastTapY = tapData.y

        // The count resets on the fourth tap, so the callback is always given 4.
        if (tapCount >= TAP_COUNT_THRESHOLD) {
            // Immediate rage tap detection after 4th tap
            triggerRageTapEvent()
            resetState()
            // No timer needed - triggers immediately
        } else {
            // Start or reset the timeout timer for pattern completion
            cancelTimeout()
            timeoutHandler = Handler(Looper.getMainLooper())
            timeoutRunnable =
                Runnable {
                    // User moved on, fire event only if it was rage behavior
                    if (tapCount >= TAP_COUNT_THRESHOLD) {
                        triggerRageTapEvent()
                    }
                    resetState()
                }

            timeoutHandler?.postDelayed(timeoutRunnable!!, TAP_TIMEOUT_MS)
        }
    }

    private fun isWithinRange(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ): Boolean {
        val deltaX = x1 - x2
        val deltaY = y1 - y2
        // Example: (0,0) to (30,40) is 50, which is still within range.
        val distance = sqrt(deltaX * deltaX + deltaY * deltaY)
        return distance <= TAP_RANGE_THRESHOLD
    }

    private fun triggerRageTapEvent() {
        if (tapCount >= TAP_COUNT_THRESHOLD) {
            rageTapCallback?.invoke(tapCount)
        }
    }

    /**
     * Also cancels any pending timeout so a stale runnable cannot act on a new sequence.
     */
    fun resetState() {
        tapCount = 0
        lastTapTime = 0L
        lastTapX = 0f
        lastTapY = 0f
        cancelTimeout()
    }

    private fun cancelTimeout() {
        timeoutRunnable?.let { runnable ->
            timeoutHandler?.removeCallbacks(runnable)
        }
        timeoutHandler = null
        timeoutRunnable = null
    }
}
