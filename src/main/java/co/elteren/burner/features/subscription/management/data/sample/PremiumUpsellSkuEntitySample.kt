/*
 * Wraps the premium monthly and yearly SKUs from SubscriptionSkuSample in PremiumUpsellSkuEntity,
 * so these samples follow whatever values that sample object returns.
 */
package co.elteren.burner.features.subscription.management.data.sample

import co.elteren.burner.features.subscription.management.data.local.entity.PremiumUpsellSkuEntity
import co.elteren.burner.features.subscription.management.domain.sample.SubscriptionSkuSample

data object PremiumUpsellSkuEntitySample {
    fun buildPremiumMonthly() =
        PremiumUpsellSkuEntity(SubscriptionSkuSample.buildPremiumMonthly())
    fun buildPremiumYearly() =
        PremiumUpsellSkuEntity(SubscriptionSkuSample.buildPremiumYearly())
}
