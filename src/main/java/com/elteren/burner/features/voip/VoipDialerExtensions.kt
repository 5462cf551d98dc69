/*
 * Helpers for VoIP screens: one logs an analytics event tagged with a burner's properties, the
 * others wire dialer buttons to click or press callbacks that receive the touched button.
 */
package com.elteren.burner.features.voip

import android.view.MotionEvent
import android.widget.TextView
import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties
import com.elteren.burner.model.Burner

fun Burner.logVoipEvent(event: AnalyticsEvents) {
    AnalyticsFacade.logEvent(event, EventProperties.create().apply { add(getAnalytics(Burner.AnalyticsMask.BURNER)) })
}

fun setDialerKeyClickListeners(clicked: (TextView) -> Unit, vararg dialButtons: TextView) {
    dialButtons.forEach { dialButton ->
        dialButton.setOnClickListener {
            clicked(dialButton)
        }
    }
}

fun setDialerKeyPressListeners(
    onKeyDown: (TextView) -> Unit,
    onKeyUp: (TextView) -> Unit,
    vararg dialButtons: TextView
) {
    dialButtons.forEach { dialButton ->
        dialButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onKeyDown(dialButton)
                    // Returning true consumes the touch, which is needed to keep receiving the
                    // later ACTION_UP, and the view's own click handling then does not run for
                    // these buttons.
                    true
                }
                MotionEvent.ACTION_UP -> {
                    onKeyUp(dialButton)
                    true
                }
                else -> false
            }
        }
    }
}
