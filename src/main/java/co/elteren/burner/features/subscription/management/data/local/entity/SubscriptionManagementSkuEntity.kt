/*
 * Tags a subscription SKU with its entitlements type and renewal period.
 */
package co.elteren.burner.features.subscription.management.data.local.entity

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionRenewalPeriod

/**
 * Equality covers all three fields, so one SKU with another renewal period is a distinct value.
 */
data class SubscriptionManagementSkuEntity(
    val entitlementsType: SubscriptionEntitlementsType,
    val renewalPeriod: SubscriptionRenewalPeriod,
    val sku: SubscriptionSku
)
