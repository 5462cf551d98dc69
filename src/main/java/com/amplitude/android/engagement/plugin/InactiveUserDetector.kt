package com.amplitude.android.engagement.plugin

import android.os.Handler
import android.os.Looper

/**
 * Once gracePeriodMs has passed after construction or a reset, each start call arms one timer. The callback
 * fires if no restart comes within inactiveUserThresholdMs. The defaults are 60 s and 5 s.
 */
class InactiveUserDetector(
    private val gracePeriodMs: Long = 60000L,
    private val inactiveUserThresholdMs: Long = 5000L,
) {
    var inactiveUserCallback: (() -> Unit)? = null

    private var inactivityHandler: Handler? = null
    private var inactivityRunnable: Runnable? = null

    private var gracePeriodHandler: Handler? = null
    private var gracePeriodRunnable: Runnable? = null

    private var isPastGracePeriod = false

    init {
        setupGracePeriod()
    }

    private fun setupGracePeriod() {
        gracePeriodHandler = Handler(Looper.getMainLooper())

        gracePeriodRunnable =
            Runnable {
                isPastGracePeriod = true
            }

        gracePeriodHandler?.postDelayed(gracePeriodRunnable!!, gracePeriodMs)
    }

    fun startOrRestartInactivityDetector() {
        // Calls made during the grace period are ignored.
        if (!isPastGracePeriod) return

        // Cancels the previous timer so only one callback is ever pending.
        cancelInactivityTimer()

        inactivityHandler = Handler(Looper.getMainLooper())
        inactivityRunnable =
            Runnable {
                inactiveUserCallback?.invoke()
            }

        inactivityHandler?.postDelayed(inactivityRunnable!!, inactiveUserThresholdMs)
    }

    fun resetState() {
        // This also cancels the grace timer and arms a new one. After a reset,
        // start calls do nothing until gracePeriodMs has passed again.
        isPastGracePeriod = false
        cancelInactivityTimer()
        cancelGracePeriodTimer()
        setupGracePeriod()
    }

    private fun cancelInactivityTimer() {
        inactivityRunnable?.let { runnable ->
            inactivityHandler?.removeCallbacks(runnable)
        }
        inactivityHandler = null
        inactivityRunnable = null
    }

    private fun cancelGracePeriodTimer() {
        gracePeriodRunnable?.let { runnable ->
            gracePeriodHandler?.removeCallbacks(runnable)
        }
        gracePeriodHandler = null
        gracePeriodRunnable = null
    }
}
