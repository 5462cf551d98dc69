/*
 * Filters the repository's observeLocalOnly stream down to subscriptions whose state is Expired;
 * errors pass through unchanged as Left values.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ObserveExpiredSubscriptionsUseCase @Inject constructor(private val repository: SubscriptionRepository) :
    ObserveExpiredSubscriptions {
    override operator fun invoke(): Flow<Either<DataError, List<Subscription>>> {
        return repository.observeLocalOnly().mapLatest { result ->
            result.map {
                // Keeps list order and every match, not just the first; a list with no expired
                // entries emits Right of an empty list.
                it.filter { it.state == State.Expired }
            }
        }
    }
}
