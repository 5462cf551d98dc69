/*
 * Fetches the subscription list once by handing the call to the repository, behind the
 * GetSubscriptions interface so callers depend only on that abstraction.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class GetSubscriptionsUseCase @Inject constructor(
        private val repository: SubscriptionRepository
) : GetSubscriptions {
    /**
     * Returns the repository's Either as is; nothing is filtered, sorted or mapped here.
     */
    override suspend operator fun invoke(): Either<DataError, List<Subscription>> = repository.get()
}
