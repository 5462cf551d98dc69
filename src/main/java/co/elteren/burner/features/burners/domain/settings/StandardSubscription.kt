/*
 * Concrete Subscription variant that carries the shared identity, renewal date, burner limit and
 * store fields, plus a premium flag.
 */
package co.elteren.burner.features.burners.domain.settings

import co.elteren.burner.features.subscription.domain.model.Store
import com.elteren.burner.core.identifier.api.SubscriptionId
import java.time.Instant

data class StandardSubscription(
    override val id: SubscriptionId,
    override val renewalDate: Instant,
    override val maxBurners: Int,
    override val store: Store,
    val isPremium: Boolean
) : Subscription
