/*
 * Declares inbox analytics callbacks for line selector views, lapsed alerts, and bulk read or
 * delete actions.
 */
package com.elteren.burner.infra.analytics.domain

interface InboxAnalyticsReporter {


  fun onLineSelectorViewed(selectSource: String)

  fun onLapsedAlertView(copy: String)
  fun onLapsedAlertDismissTap()

  fun onMarkAllAsRead()
  fun onDeleteAll()
}
