/*
 * Tells where a subscription is managed: Local carries nothing, while External names the Store
 * whose own system manages it.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.domain.model.Store

sealed interface SubscriptionManagementPlatform {
    data object Local : SubscriptionManagementPlatform
    data class External(val store: Store) : SubscriptionManagementPlatform
}
