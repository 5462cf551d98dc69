/*
 * Groups premium pricing and product; standard pricing is optional and may be null.
 */
package co.elteren.burner.features.subscription.management.domain.model

data class PremiumUpsellSkuData(
    val standardSubscriptionPricing: SubscriptionPricing?,
    val premiumSubscriptionPricing: SubscriptionPricing,
    val premiumSubscriptionProduct: SubscriptionProduct,
)
