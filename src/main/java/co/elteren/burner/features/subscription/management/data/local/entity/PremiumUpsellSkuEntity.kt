/*
 * Wraps a single subscription SKU in its own entity type.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import com.elteren.burner.core.identifier.api.SubscriptionSku

data class PremiumUpsellSkuEntity(
    val sku: SubscriptionSku
)
