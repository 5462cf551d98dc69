/*
 * An RxJava Action that logs the text-only call tap event to analytics each time it runs.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import io.reactivex.functions.Action

internal object TextOnlyCallTapAction : Action {
    override fun run() {
        AnalyticsFacade.logEvent(AnalyticsEvents.TEXTONLY_CALL_TAPPED)
    }
}
