/*
 * Derives the active standard subscription from the repository's observed subscription list. Each
 * emitted Right list is searched for one entry, while a Left error is forwarded unchanged, so
 * collectors see failures without them being thrown.
 */
package co.elteren.burner.features.subscription.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.State
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class ObserveActiveStandardSubscriptionUseCase @Inject constructor(
        private val repository: SubscriptionRepository
) : ObserveActiveStandardSubscription {
    override operator fun invoke(): Flow<Either<DataError, Subscription?>> = repository.observeLocalOnly().mapLatest { either ->
        either.map {
            // Same as the premium search, but entitlements must be Standard. A Premium or inactive
            // StandardNumbers entry is skipped, and no match yields null. With several matches,
            // the first in list order is returned.
            it.firstOrNull { subscription ->
                subscription.subscriptionType == SubscriptionType.StandardNumbers
                        && subscription.entitlements.entitlementsType == EntitlementsType.Standard
                        && subscription.state == State.Active
            }
        }
    }
}
