/*
 * Sends the premium upsell view event, with its source string, to every wrapped
 * PremiumUpsellAnalyticsReporter in constructor order.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter

import javax.inject.Inject

class MultiPremiumUpsellAnalyticsReporter @Inject constructor(
    private vararg val reporters: PremiumUpsellAnalyticsReporter
) : PremiumUpsellAnalyticsReporter {

    override fun onPremiumUpsellView(source: String) {
        reporters.forEach { it.onPremiumUpsellView(source) }
    }
}
