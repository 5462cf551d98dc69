/*
 * Plain data holder pairing one subscription SKU with its localized pricing info.
 */
package co.elteren.network.client.model.subscription

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.LocalizedPricingInfo

data class SubscriptionPricing(
    val sku: SubscriptionSku,
    val price: LocalizedPricingInfo
)
