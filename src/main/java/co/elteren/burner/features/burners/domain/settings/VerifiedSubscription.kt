/*
 * Holds a subscription's identifier, renewal instant, burner limit and store as read-only
 * data-class properties satisfying Subscription.
 */
package co.elteren.burner.features.burners.domain.settings

import co.elteren.burner.features.subscription.domain.model.Store
import com.elteren.burner.core.identifier.api.SubscriptionId
import java.time.Instant

data class VerifiedSubscription(
    override val id: SubscriptionId,
    override val renewalDate: Instant,
    override val maxBurners: Int,
    override val store: Store,
) : Subscription
