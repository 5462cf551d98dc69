/*
 * Declares dialer analytics callbacks for emergency calls, their failure, and dialer views.
 */
package com.elteren.burner.infra.analytics.domain

interface DialerAnalyticsReporter {
  fun onEmergencyCalled(directCall: Boolean)
  fun onEmergencyCallFailed()
  fun sendDialerViewedAnalytics()
}
