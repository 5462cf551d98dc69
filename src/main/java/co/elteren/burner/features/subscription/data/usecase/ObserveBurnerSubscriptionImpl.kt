package co.elteren.burner.features.subscription.data.usecase

import arrow.core.raise.either
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import co.elteren.burner.features.subscription.domain.usecase.ObserveBurnerSubscription
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Reads from [SubscriptionRepository]. A [Subscription] holds a list of Burners; the one whose
 * attached burner ids contain the given [BurnerId] is emitted, or null when none does.
 */
class ObserveBurnerSubscriptionImpl @Inject constructor(
    private val repository: SubscriptionRepository,
) : ObserveBurnerSubscription {
    /**
     * A failed result passes through unchanged through bind(). On success, the first subscription
     * in list order that lists the id wins if several do, and null is emitted when none does.
     */
    override fun invoke(id: BurnerId) = repository.observeLocalOnly().map { result ->
        either { result.bind().firstOrNull { subscription -> subscription.attachedBurnerIds.contains(id) } }
    }
}
