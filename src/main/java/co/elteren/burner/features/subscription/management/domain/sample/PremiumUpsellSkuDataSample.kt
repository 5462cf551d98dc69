package co.elteren.burner.features.subscription.management.domain.sample

import co.elteren.burner.features.subscription.management.domain.model.PremiumUpsellSkuData

data object PremiumUpsellSkuDataSample {
    /**
     * Unsubscribed means the subscription is null; both variants share the premium monthly pricing
     * and product.
     */
    fun buildUnsubscribed() = PremiumUpsellSkuData(
        subscription = null,
        pricing = SubscriptionPricingSample.buildPremiumMonthly(),
        product = SubscriptionProductSample.buildPremiumMonthly(),
    )

    fun buildSubscribed() = PremiumUpsellSkuData(
        subscription = SubscriptionPricingSample.buildStandardMonthly(),
        pricing = SubscriptionPricingSample.buildPremiumMonthly(),
        product = SubscriptionProductSample.buildPremiumMonthly(),
    )
}
