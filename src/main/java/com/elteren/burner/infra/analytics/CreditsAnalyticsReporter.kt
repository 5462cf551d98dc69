/*
 * Reports credit purchase outcomes. The failure cause may be null.
 */
package com.elteren.burner.infra.analytics

interface CreditsAnalyticsReporter {
    fun onPurchaseCreditsFail(t: Throwable?)
    fun onPurchaseCreditsSuccess()
}
