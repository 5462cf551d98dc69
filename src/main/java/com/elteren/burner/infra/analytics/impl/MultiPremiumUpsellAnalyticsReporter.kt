/*
 * Relays the premium upsell view, with its source string, to each reporter in array order.
 */
package com.elteren.burner.infra.analytics.impl

import com.elteren.burner.infra.analytics.PremiumUpsellAnalyticsReporter

import javax.inject.Inject

class MultiPremiumUpsellAnalyticsReporter @Inject constructor(
  private vararg val reporters: PremiumUpsellAnalyticsReporter
): PremiumUpsellAnalyticsReporter {
  override fun onPremiumUpsellView(source: String) {
    reporters.forEach { it.onPremiumUpsellView(source) }
  }
}
