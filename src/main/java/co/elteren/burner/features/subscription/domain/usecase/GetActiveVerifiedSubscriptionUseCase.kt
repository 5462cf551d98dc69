/*
 * Looks up the active verified-number subscription by loading all subscriptions from the injected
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

class GetActiveVerifiedSubscriptionUseCase @Inject constructor(
    private val repository: SubscriptionRepository,
) : GetActiveVerifiedSubscription {
    override suspend operator fun invoke(): Either<DataError, Subscription?> {
        // Map only touches a successful result, so a DataError passes through; on success the
        // first VerifiedNumbers subscription in Active state wins, so with two active verified
        // entries only the earlier one in the list is returned, and with none the result is
        // Right(null).
        return repository.get().map {
            it.firstOrNull { sub ->
                sub.subscriptionType == SubscriptionType.VerifiedNumbers &&
                        sub.state == State.Active
            }
        }
    }
}
