/*
 * Has the same shape as the credit pricing entity but is keyed by a subscription SKU, with a price
 * in micros plus a display price.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

data class SubscriptionPricingEntity(
    val displayPrice: DisplayPrice,
    val price: PriceMicros,
    val sku: SubscriptionSku
)
