package com.elteren.burner.util

import com.elteren.burner.analytics.AnalyticsEvents
import com.elteren.burner.analytics.AnalyticsFacade
import com.elteren.burner.analytics.EventProperties

/**
 * Logs the event, with its properties if any, through AnalyticsFacade.
 */
fun log(event: AnalyticsEvents, properties: EventProperties? = null) =
    AnalyticsFacade.logEvent(event, properties)
