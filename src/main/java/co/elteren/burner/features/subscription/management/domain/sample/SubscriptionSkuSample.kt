/*
 * Builds four SubscriptionSku values; three match the other samples, while the verified monthly
 * sku appears in no pricing or product sample here.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import com.elteren.burner.core.identifier.api.SubscriptionSku

data object SubscriptionSkuSample {
  fun buildPremiumMonthly() = SubscriptionSku("burner.sub.premium.1.m.1499")
  fun buildPremiumYearly() = SubscriptionSku("burner.sub.premium.1.y.8999")
  fun buildStandardMonthly() = SubscriptionSku("com.elteren.burner.subscription.month.1")
  fun buildVerifiedMonthly() = SubscriptionSku("burner.sub.verified.1.month.999")
}
