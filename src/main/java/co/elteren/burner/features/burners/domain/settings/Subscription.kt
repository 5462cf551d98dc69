/*
 * Sealed common shape for subscriptions, so implementations such as StandardSubscription must be
 * declared in this same package and module.
 */
package co.elteren.burner.features.burners.domain.settings

import co.elteren.burner.features.subscription.domain.model.Store
import com.elteren.burner.core.identifier.api.SubscriptionId
import java.time.Instant

sealed interface Subscription {
    val id: SubscriptionId
    val maxBurners: Int
    val renewalDate: Instant
    val store: Store
}
