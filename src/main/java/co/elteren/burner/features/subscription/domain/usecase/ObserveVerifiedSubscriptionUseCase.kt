/*
 * Emits the first verified-numbers subscription in the repository's observeLocalOnly stream,
 * whatever its state; Left errors from the repository pass through Either.map unchanged.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ObserveVerifiedSubscriptionUseCase @Inject constructor(
    private val repository: SubscriptionRepository
) : ObserveVerifiedSubscription {
    override operator fun invoke(): Flow<Either<DataError, Subscription?>> {
        return repository.observeLocalOnly().mapLatest { result ->
            result.map {
                // Unlike the active variant, state is ignored, so an expired entry is returned if
                // it comes first; no match gives Right(null).
                it.firstOrNull { it.subscriptionType == SubscriptionType.VerifiedNumbers }
            }
        }
    }
}
