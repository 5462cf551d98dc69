/*
 * Derives the active premium subscription from the repository's observed subscription list. Each
 * emitted list is searched for one entry, and the Either result is passed downstream, so a Left
 * error reaches collectors unchanged. Only Right values are searched.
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

class ObserveActivePremiumSubscriptionUseCase @Inject constructor(
        private val repository: SubscriptionRepository
) : ObserveActivePremiumSubscription {
    override operator fun invoke(): Flow<Either<DataError, Subscription?>> = repository.observeLocalOnly().mapLatest { either ->
        either.map {
            // All three checks must pass: StandardNumbers type, Premium entitlements and Active
            // state. An empty list or no match gives null, and with several matches the earliest
            // in list order wins.
            it.firstOrNull { subscription ->
                subscription.subscriptionType == SubscriptionType.StandardNumbers
                        && subscription.entitlements.entitlementsType == EntitlementsType.Premium
                        && subscription.state == State.Active
            }
        }
    }
}
