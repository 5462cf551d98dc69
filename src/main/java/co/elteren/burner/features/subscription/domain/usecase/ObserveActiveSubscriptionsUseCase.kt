/*
 * Narrows each observed subscription list to its Active entries, forwarding Left errors unchanged.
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

class ObserveActiveSubscriptionsUseCase @Inject constructor(
        private val repository: SubscriptionRepository,
) : ObserveActiveSubscriptions {
    /**
     * Unlike the single-result use cases, subscription type and entitlements are not checked and
     * order is kept; when nothing is active the result is an empty list, not null.
     */
    override operator fun invoke(): Flow<Either<DataError, List<Subscription>>> =
            repository.observeLocalOnly().mapLatest { either ->
                either.map { list ->
                    list.filter { it.state == State.Active }
                }
            }
}
