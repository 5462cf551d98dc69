/*
 * Pairs a subscription SKU with its localized price, without the plan flags, limits and savings
 * that SubscriptionOption carries.
 */
package co.elteren.burner.features.subscription.management.domain.model

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.payment.LocalizedPricingInfo

data class SubscriptionPricing(
    val price: LocalizedPricingInfo,
    val sku: SubscriptionSku
)
