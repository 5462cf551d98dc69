/*
 * Wraps an optional click action in a ThrottledOnClickListener and sets it on the view, with a
 * default gap of 500 ms.
 */
@file:JvmName("ThrottledOnClickListenerKt")

package com.elteren.burner.core.ui.listener

import android.view.View

private const val DEFAULT_CHILL_TIME_MS = 500L

fun View.setThrottledOnClickListener(
    millis: Long = DEFAULT_CHILL_TIME_MS,
    action: View.OnClickListener?
) {
    setOnClickListener(object : ThrottledOnClickListener(millis) {
        override fun onSingleClick(v: View) {
            // A null action still takes part in throttling but does nothing.
            action?.onClick(v)
        }
    })
}
