/*
 * Reports a premium upsell view along with the source that opened it.
 */
package com.elteren.burner.infra.analytics

interface PremiumUpsellAnalyticsReporter {
    fun onPremiumUpsellView(source: String)
}
