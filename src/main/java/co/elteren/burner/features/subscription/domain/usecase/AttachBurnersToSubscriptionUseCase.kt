/*
 * Attaches burners to the active subscription. It looks that subscription up, attaches through the
 * repository by its id, refreshes burner feature sets, and then returns the repository's result.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject

class AttachBurnersToSubscriptionUseCase @Inject constructor(
    private val getActiveSubscription: GetActiveSubscription,
    private val refreshBurners: RefreshBurnerFeatureSets,
    private val repository: SubscriptionRepository
): AttachBurnersToSubscription {
    override suspend fun invoke(
        burnerIds: Set<BurnerId>
    ): Either<DataError, Subscription> = either {
        // A Left from the lookup ends the block unchanged. A null Right means there is no active
        // subscription and becomes a Validation error.
        val subscription = getActiveSubscription().bind()
            ?: raise(DataError.Validation("User is not subscribed."))
        val result = repository.attachBurners(burnerIds, subscription.id).bind()
        // This runs only after a successful attach, because any earlier Left exits the either
        // block first.
        refreshBurners()
        result
    }
}
