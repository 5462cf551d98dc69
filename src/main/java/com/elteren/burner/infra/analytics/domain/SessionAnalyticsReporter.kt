/*
 * Declares one session analytics callback that reports a logout.
 */
package com.elteren.burner.infra.analytics.domain

interface SessionAnalyticsReporter {
  fun logout()
}
