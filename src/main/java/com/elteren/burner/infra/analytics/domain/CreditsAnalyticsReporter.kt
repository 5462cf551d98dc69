/*
 * Declares analytics callbacks for credits purchase success or failure; the failure throwable may
 * be null.
 */
package com.elteren.burner.infra.analytics.domain

interface CreditsAnalyticsReporter {
  fun onPurchaseCreditsSuccess()
  fun onPurchaseCreditsFail(t: Throwable?)
}
