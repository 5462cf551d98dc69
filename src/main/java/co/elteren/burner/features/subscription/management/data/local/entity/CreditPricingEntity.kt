/*
 * Pairs a credits SKU with its price in micros and its display price, and nothing here derives one
 * price form from the other.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import com.elteren.burner.core.identifier.api.CreditsSku
import com.elteren.burner.core.model.payment.DisplayPrice
import com.elteren.burner.core.model.payment.PriceMicros

data class CreditPricingEntity(
    val displayPrice: DisplayPrice,
    val price: PriceMicros,
    val sku: CreditsSku,
)
