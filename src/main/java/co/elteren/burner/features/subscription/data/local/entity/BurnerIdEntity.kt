/*
 * Pairs a BurnerId with the SubscriptionId it belongs to, as an immutable value holder.
 */
package co.elteren.burner.features.subscription.data.local.entity

import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import com.elteren.burner.core.identifier.api.BurnerId

data class BurnerIdEntity(
    val id: BurnerId,
    val subscriptionId: SubscriptionId)
