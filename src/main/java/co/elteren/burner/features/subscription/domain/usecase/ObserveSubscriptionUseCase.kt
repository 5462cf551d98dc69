/*
 * Picks the standard-numbers subscription from the repository's observeCached stream, unlike the
 * verified use cases, which read observeLocalOnly; errors pass through as Left.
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

class ObserveSubscriptionUseCase @Inject constructor(
    private val repository: SubscriptionRepository
) : ObserveSubscription {
    override fun invoke(): Flow<Either<DataError, Subscription?>> {
        return repository.observeCached().mapLatest { result ->
            result.map {
                // State is not checked, so an expired standard entry can be emitted; the first in
                // list order wins, and no match gives Right(null).
                it.firstOrNull { it.subscriptionType == SubscriptionType.StandardNumbers }
            }
        }
    }
}
