/*
 * Pairs a subscription SKU with the price shown for it; every UiState success state carries one
 * for each plan.
 */
package com.elteren.burner.features.verified.number.manage.subscription.domain.models

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice

data class VerifiedSubscription(
  val sku: SubscriptionSku,
  val price: DisplayPrice
) {
  companion object {
    val exampleMonthly: VerifiedSubscription get() = TODO()
    val exampleYearly: VerifiedSubscription get() = TODO()
  }
}
