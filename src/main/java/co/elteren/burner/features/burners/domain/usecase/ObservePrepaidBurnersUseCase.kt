/*
 * Combines the subscription flow with the all-burners flow and recomputes on every emission from
 * either one. As with combine, nothing is emitted until both flows have produced a value. The
 * result keeps StandardNumber burners and drops those attached to the subscription.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveSubscription

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObservePrepaidBurnersUseCase @Inject constructor(
    private val observeBurners: ObserveBurners,
    private val observeSubscription: ObserveSubscription,
) : ObservePrepaidBurners {

    override operator fun invoke(): Flow<Either<DataError, List<DomainBurner>>> =
        combine(
            observeSubscription(), observeBurners()
        ) { subscriptionEither, burnersEither ->
            either {
                // bind short-circuits here. A Left subscription, checked first, becomes the
                // emitted error, and the burners result is not inspected.
                val subscription = subscriptionEither.bind()
                val burners = burnersEither.bind()
                burners.filter { it.numberType == NumberType.StandardNumber }
                    .let { prepaidAndAttached ->
                        return@either if (subscription != null) {
                            prepaidAndAttached.filterNot { subscription.attachedBurnerIds.contains(it.id) }
                        } else {
                            prepaidAndAttached
                        }
                    }
            }
        }
}
