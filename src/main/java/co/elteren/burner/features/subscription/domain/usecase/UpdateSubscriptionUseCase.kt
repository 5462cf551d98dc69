/*
 * Updates a subscription by wrapping the raw id in SubscriptionId and passing it to
 * SubscriptionRepository, then refreshes the burner feature sets only if the update succeeds.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.CreateOrUpdateSubscriptionParams
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class UpdateSubscriptionUseCase @Inject constructor(
    private val refreshBurners: RefreshBurnerFeatureSets,
    private val repository: SubscriptionRepository,
) : UpdateSubscription {

    override suspend fun invoke(id: String, params: CreateOrUpdateSubscriptionParams): Either<DataError, Subscription> {
        // onRight runs the refresh only on a Right and returns the same Either, so a DataError
        // skips the refresh and goes straight to the caller.
        return repository.update(SubscriptionId(id), params).onRight {
            refreshBurners()
        }
    }

}
