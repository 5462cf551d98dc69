/*
 * Declares one analytics callback for a premium upsell view, tagged with its source.
 */
package com.elteren.burner.infra.analytics.domain

interface PremiumUpsellAnalyticsReporter {
  fun onPremiumUpsellView(source: String)
}
