/*
 * Fans each inbox analytics event out to every reporter passed to the constructor, calling them
 * one after another in argument order with identical arguments. The reporter array is the only
 * state, so an empty array turns every call into a no-op. A reporter passed twice records each
 * event twice.
 */
package com.elteren.burner.infra.analytics.impl

import com.elteren.burner.infra.analytics.InboxAnalyticsReporter

import javax.inject.Inject

class MultiInboxAnalyticsReporter @Inject constructor(
  private vararg val reporters: InboxAnalyticsReporter
): InboxAnalyticsReporter {

  override fun onDeleteAll() {
    reporters.forEach { it.onDeleteAll() }
  }

  override fun onMarkAllAsRead() {
    reporters.forEach { it.onMarkAllAsRead() }
  }

  override fun onLineSelectorViewed(selectSource: String) {
    reporters.forEach { it.onLineSelectorViewed(selectSource) }
  }

  override fun sendInboxViewedAnalytics(isAllNumberFlow: Boolean) {
    reporters.forEach { it.sendInboxViewedAnalytics(isAllNumberFlow) }

  }

  override fun onLapsedAlertView(copy: String) {
    reporters.forEach { it.onLapsedAlertView(copy) }

  }

  override fun onLapsedAlertDismissTap() {
    reporters.forEach { it.onLapsedAlertDismissTap() }

  }
}
