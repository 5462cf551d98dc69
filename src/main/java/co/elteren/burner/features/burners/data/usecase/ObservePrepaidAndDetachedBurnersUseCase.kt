/*
 * Combines the active-subscription and burner streams, re-evaluating whenever either one emits,
 * and keeps the standard-number burners that no subscription covers. An error from either source
 * turns that emission into a Left.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidAndDetachedBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObservePrepaidAndDetachedBurnersUseCase @Inject constructor(
    private val observeBurners: ObserveBurners,
    private val observeActiveSubscription: ObserveActiveSubscription
) : ObservePrepaidAndDetachedBurners {
    override fun invoke(): Flow<Either<DataError, List<DomainBurner>>> =
        combine(
            observeActiveSubscription(),
            observeBurners()
        ) { subscription, burnerResponse ->
            either {
                // The subscription is bound first, so when both sources fail, the subscription's
                // error is the one emitted.
                val activeSubscription = subscription.bind()
                val allBurners = burnerResponse.bind()

                // For example, with burners A and B and a subscription attaching A, only B is
                // returned; with no subscription, both are. Burners of other number types are
                // always dropped.
                allBurners
                    .filter { it.numberType == NumberType.StandardNumber }
                    .filter { burner ->
                        // Return burner if subscription is non-existent (Prepaid) or Burner is detached from subscription
                        activeSubscription == null || burner.id !in activeSubscription.attachedBurnerIds
                    }
            }
        }
}
