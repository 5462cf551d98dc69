/*
 * Reports the remaining time of a countdown as whole seconds, rounded up, and calls the callback
 * only when that number changes. Ticks every 100 ms, and reports a final 0 when the timer
 * finishes.
 */
package com.elteren.burner.features.infra.utils.timer

import android.os.CountDownTimer
import kotlin.math.ceil

class SecondsCountDown(
    private val total: Long,
    private val onTick: (Int) -> Unit
) : CountDownTimer(total, INTERVAL_MS) {

    private var currentSecond: Int? = null

    override fun onTick(msUntilFinished: Long) {
        // The remaining time is rounded up, so 2350 ms left gives 3. This keeps each number on
        // screen for a full second.
        val second = ceil(msUntilFinished / SECOND_IN_MILLIS.toDouble()).toInt()
        if (currentSecond == second) {
            return
        }
        currentSecond = second
        onTick.invoke(second)
    }

    override fun onFinish() {
        // This runs through the override above, so 0 is sent only if it was not already the last
        // value.
        onTick(0L)
    }

    companion object {
        private const val INTERVAL_MS = 100L
        private const val SECOND_IN_MILLIS = 1000L
    }
}
