/*
 * Builds the standard and premium sku values for monthly and yearly renewal; the strings match
 * SubscriptionPricingSample and SubscriptionProductSample.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import com.elteren.burner.core.identifier.api.SubscriptionSku

data object SubscriptionManagementSkuSample {
  fun buildStandardMonthly() = SubscriptionSku("com.elteren.burner.subscription.month.1")
  fun buildStandardYearly() = SubscriptionSku("com.elteren.burner.subscription.year.1")
  fun buildPremiumMonthly() = SubscriptionSku("burner.sub.premium.1.m.1499")
  fun buildPremiumYearly() = SubscriptionSku("burner.sub.premium.1.y.8999")
}
