/*
 * Fakes the premium subscription observer with a public mutable state flow. A test sets
 * activeSubscription.value to simulate a subscription, an error, or none. It starts as
 * Right(null): no active subscription and no error.
 */
package co.elteren.burner.features.vpn.domain.sample

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActivePremiumSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ObserveActivePremiumSubscriptionTestFake : ObserveActivePremiumSubscription {
    var activeSubscription: MutableStateFlow<Either<DataError, Subscription?>> = MutableStateFlow(null.right())

    override fun invoke(): Flow<Either<DataError, Subscription?>> = activeSubscription
}
