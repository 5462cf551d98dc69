/*
 * Merges the latest active verified subscription with the latest burner list into the burners that
 * are both verified numbers and attached to that subscription. Nothing is emitted until both
 * streams have produced a value, and each later emission from either stream recomputes the result.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import arrow.core.raise.either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.model.NumberType
import co.elteren.burner.features.burners.domain.usecase.ObserveActiveVerifiedBurners
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveVerifiedSubscription
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ObserveActiveVerifiedBurnersUseCase
  @Inject
  constructor(
    private val observeBurners: ObserveBurners,
    private val observeActiveVerifiedSubscription: ObserveActiveVerifiedSubscription,
  ) : ObserveActiveVerifiedBurners {
    override fun invoke(): Flow<Either<DataError, List<DomainBurner>>> =
      combine(
        observeActiveVerifiedSubscription(),
        observeBurners(),
      ) { subscriptionResult, burnersResult ->
        either {
          // This bind runs first, so when both results are errors, the subscription error is the
          // one emitted.
          val subscription = subscriptionResult.bind()
          val burners =
            burnersResult.bind().filter { burner ->
              burner.numberType == NumberType.VerifiedNumber
            }
          // With no subscription the result is an empty list, even when verified burners exist.
          if (subscription == null) {
            emptyList()
          } else {
            // Example: verified burners 1, 2 and 3 with attached ids 2 and 5 give only burner 2,
            // and id 5 is ignored.
            burners.filter { burner ->
              burner.id in subscription.attachedBurnerIds
            }
          }
        }
      }
  }
