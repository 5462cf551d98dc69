/*
 * Ignores clicks that come within minClickInterval milliseconds of the last accepted click, and
 * passes the rest to onSingleClick.
 */
package com.elteren.burner.core.ui.listener

import android.os.SystemClock
import android.view.View

abstract class ThrottledOnClickListener(
    private val minClickInterval: Long
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val uptimeMillis = SystemClock.uptimeMillis()
        // The check is inclusive: with an interval of 500, a click exactly 500 ms later is still
        // dropped.
        if (uptimeMillis - lastClickTime <= minClickInterval) return
        lastClickTime = uptimeMillis
        onSingleClick(v)
    }

    abstract fun onSingleClick(v: View)
}
