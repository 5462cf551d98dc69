/*
 * Builds PremiumUpsellSkuData samples for the cases without and with a standard subscription
 * price, assembled from the pricing and product samples.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData

data object PremiumUpsellSkuDataSample {
    /**
     * Unsubscribed means the standard subscription pricing is null; both variants share the premium monthly pricing
     * and product.
     */
    fun buildUnsubscribed() = PremiumUpsellSkuData(
        standardSubscriptionPricing = null,
        premiumSubscriptionPricing = SubscriptionPricingSample.buildPremiumMonthly(),
        premiumSubscriptionProduct = SubscriptionProductSample.buildPremiumMonthly(),
    )

    /**
     * Matches buildUnsubscribed, except that the standard monthly pricing fills the standard slot.
     */
    fun buildSubscribed() = PremiumUpsellSkuData(
        standardSubscriptionPricing = SubscriptionPricingSample.buildStandardMonthly(),
        premiumSubscriptionPricing = SubscriptionPricingSample.buildPremiumMonthly(),
        premiumSubscriptionProduct = SubscriptionProductSample.buildPremiumMonthly(),
    )
}
