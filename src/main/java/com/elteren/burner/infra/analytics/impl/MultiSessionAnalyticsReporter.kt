/*
 * Passes logout to every session reporter, in the order given.
 */
package com.elteren.burner.infra.analytics.impl

import com.elteren.burner.infra.analytics.SessionAnalyticsReporter

import javax.inject.Inject

class MultiSessionAnalyticsReporter @Inject constructor(
  private vararg val reporters: SessionAnalyticsReporter
): SessionAnalyticsReporter {

  override fun logout() {
    reporters.forEach { it.logout() }
  }
}
