/*
 * Emits the standard-number burners attached to the active subscription, recomputed whenever
 * either source flow emits; an error from either side becomes the emitted Left.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.usecase.ObserveActiveSubscriptionBurners
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class ObserveActiveSubscriptionBurnersUseCase
@Inject
constructor(
    private val observeBurners: ObserveBurners,
    private val observeActiveSubscription: ObserveActiveSubscription,
) : ObserveActiveSubscriptionBurners {

    override fun invoke(): Flow<Either<DataError, List<DomainBurner>>> =
        combine(observeActiveSubscription(), observeBurners()) { subscriptionEither, burnersEither
            ->
            either {
                // If both inputs are Left, the subscription error is the one emitted, since it is
                // bound first.
                val subscription = subscriptionEither.bind()
                val burners = burnersEither.bind()
                val standardBurners = burners.filter { it.numberType == NumberType.StandardNumber }
                // With no subscription, an empty list is emitted rather than an error.
                if (subscription == null) {
                    listOf()
                } else {
                    // Example: burners A (standard), B (standard), C (other) with
                    // attachedBurnerIds {A, C} yield [A]; C already dropped out at the numberType
                    // filter.
                    standardBurners.filter { burner ->
                        burner.id in subscription.attachedBurnerIds
                    }
                }
            }
        }
}
