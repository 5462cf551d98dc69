/*
 * Stands in for ObserveActiveStandardSubscription in tests; it starts with Right(null), meaning no
 * subscription, and lets tests emit a Subscription or a DataError.
 */
package co.elteren.burner.features.subscription.management.domain.sample

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.model.Subscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveStandardSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ObserveActiveStandardSubscriptionTestFake : ObserveActiveStandardSubscription {
    /**
     * Tests set activeSubscription.value to emit, and invoke hands back this same flow.
     */
    var activeSubscription = MutableStateFlow<Either<DataError, Subscription?>>(null.right())

    override fun invoke(): Flow<Either<DataError, Subscription?>> =
        activeSubscription
}
