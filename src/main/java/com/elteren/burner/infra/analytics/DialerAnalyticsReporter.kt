/*
 * Reports dialer views and emergency calls, split into direct and dialer-placed calls.
 */
package com.elteren.burner.infra.analytics

interface DialerAnalyticsReporter {
    fun sendDialerViewedAnalytics()
    fun onEmergencyCalled(directCall: Boolean)
    fun onEmergencyCallFailed()
}
