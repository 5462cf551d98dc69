/*
 * Describes one subscription product as immutable data: its SKU, subscription and entitlements
 * types, renewal period, burner limits per period and at once, and a numeric feature set id.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod
import com.elteren.burner.core.model.subscription.SubscriptionType

/**
 * As a data class, its equality, hashCode and copy() cover all seven properties.
 */
data class SubscriptionProductEntity(
    val entitlementsType: SubscriptionEntitlementsType,
    val featureSetId: Int,
    val maxBurnersPerPeriod: Int,
    val maxConcurrentBurners: Int,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val sku: SubscriptionSku,
    val subscriptionType: SubscriptionType
)
