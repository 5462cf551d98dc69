/*
 * Relays credit-purchase success and failure to every wrapped reporter, in array order.
 */
package com.elteren.burner.infra.analytics.data

import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter

import javax.inject.Inject

class MultiCreditsAnalyticsReporter @Inject constructor(
    private vararg val reporters: CreditsAnalyticsReporter
) : CreditsAnalyticsReporter {
    override fun onPurchaseCreditsSuccess() {
        reporters.forEach { reporter -> reporter.onPurchaseCreditsSuccess() }
    }

    /**
     * The throwable may be null and is handed to each reporter as it is.
     */
    override fun onPurchaseCreditsFail(t: Throwable?) {
        reporters.forEach { reporter -> reporter.onPurchaseCreditsFail(t) }
    }
}
