/*
 * Maps the repository's observeLocalOnly stream to the active verified-numbers subscription, or
 * null; a Left error passes through Either.map unchanged.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ObserveActiveVerifiedSubscriptionUseCase @Inject constructor(private val repository: SubscriptionRepository) :
    ObserveActiveVerifiedSubscription {
    override operator fun invoke(): Flow<Either<DataError, Subscription?>> {
        return repository.observeLocalOnly().mapLatest { result ->
            result.map {
                // Both type and state must match; the first such entry in list order wins, and an
                // empty or non-matching list yields Right(null).
                it.firstOrNull { it.subscriptionType == SubscriptionType.VerifiedNumbers && it.state == State.Active }
            }
        }
    }
}
