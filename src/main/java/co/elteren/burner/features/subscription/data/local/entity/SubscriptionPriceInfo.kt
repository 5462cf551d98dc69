/*
 * Wraps only the current price details, reached as priceInfo.current.price.
 */
package co.elteren.burner.features.subscription.data.local.entity

data class SubscriptionPriceInfo(
    val current: SubscriptionPriceDetails,
)
