/*
 * Forwards dialer analytics to each wrapped reporter in array order: emergency calls, their
 * failures and dialer views.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter

import javax.inject.Inject

class MultiDialerAnalyticsReporter @Inject constructor(
    private vararg val reporters: DialerAnalyticsReporter
): DialerAnalyticsReporter {
    /**
     * directCall is passed through unchanged, so every reporter sees the same flag.
     */
    override fun onEmergencyCalled(directCall: Boolean) {
        reporters.forEach { reporter -> reporter.onEmergencyCalled(directCall) }
    }

    override fun onEmergencyCallFailed() {
        reporters.forEach { reporter -> reporter.onEmergencyCallFailed() }
    }

    override fun sendDialerViewedAnalytics() {
        reporters.forEach { reporter -> reporter.sendDialerViewedAnalytics() }
    }
}
