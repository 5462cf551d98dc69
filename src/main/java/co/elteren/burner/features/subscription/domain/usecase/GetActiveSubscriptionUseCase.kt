/*
 * Looks up the active standard-number subscription by loading all subscriptions from the injected
 * SubscriptionRepository and filtering them in memory.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject

class GetActiveSubscriptionUseCase @Inject constructor(
    private val repository: SubscriptionRepository,
) : GetActiveSubscription {
    override suspend operator fun invoke(): Either<DataError, Subscription?> {
        // Map only touches a successful result, so a repository DataError passes through; on
        // success the first StandardNumbers subscription in Active state is picked, and an empty
        // or non-matching list gives Right(null).
        return repository.get().map {
            it.firstOrNull { sub ->
                sub.subscriptionType == SubscriptionType.StandardNumbers &&
                        sub.state == State.Active
            }
        }
    }
}
