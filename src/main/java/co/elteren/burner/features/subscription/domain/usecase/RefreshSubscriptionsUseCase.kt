/*
 * Hands a refresh straight to the repository's fresh call.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class RefreshSubscriptionsUseCase @Inject constructor(
    private val repository: SubscriptionRepository
) : RefreshSubscriptions {

    override suspend operator fun invoke(): Either<DataError, List<Subscription>> {
        // The result is returned unchanged, including any Left error; no filtering by type or
        // state happens here, unlike in the observe use cases.
        return repository.fresh()
    }
}
