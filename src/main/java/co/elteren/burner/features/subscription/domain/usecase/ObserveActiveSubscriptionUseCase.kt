/*
 * Picks the active StandardNumbers subscription from the repository's observed list, ignoring
 * entitlements, so a Premium or a Standard entry can satisfy it. Left errors pass through
 * untouched.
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

class ObserveActiveSubscriptionUseCase @Inject constructor(
        private val repository: SubscriptionRepository
) : ObserveActiveSubscription {
    override operator fun invoke(): Flow<Either<DataError, Subscription?>> = repository.observeLocalOnly().mapLatest { either ->
        either.map {
            // Without an entitlements check, if the list holds both an active Premium and an
            // active Standard entry, whichever comes first is returned. No match gives null.
            it.firstOrNull { subscription ->
                subscription.subscriptionType == SubscriptionType.StandardNumbers
                        && subscription.state == State.Active
            }
        }
    }
}
