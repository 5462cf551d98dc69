/*
 * Describes one stored subscription as an immutable record that nests dates, entitlements and
 * price info alongside store, SKU, state and period enums. As a data class, its equality and copy
 * cover all thirteen properties.
 */
package co.elteren.burner.features.subscription.data.local.entity

import co.elteren.burner.features.subscription.domain.model.ExpirationReason
import co.elteren.burner.features.subscription.domain.model.PeriodType
import co.elteren.burner.features.subscription.domain.model.RenewalPeriod
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.model.SubscriptionSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionType

data class SubscriptionEntity(
    val burnersAssignedInPeriod: Int,
    val dates: SubscriptionDates,
    val entitlements: SubscriptionEntitlements,
    val expirationReason: ExpirationReason?,
    val id: SubscriptionId,
    val isTestSubscription: Boolean,
    val periodType: PeriodType,
    val priceInfo: SubscriptionPriceInfo,
    val renewalPeriod: RenewalPeriod,
    val sku: SubscriptionSku,
    val state: State,
    val store: Store,
    val subscriptionType: SubscriptionType
)
