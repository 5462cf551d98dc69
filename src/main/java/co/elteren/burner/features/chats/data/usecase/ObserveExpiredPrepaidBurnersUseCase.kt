/*
 * Narrows the stream of prepaid burners to those expiring before seven days from now, re-filtering
 * on every emission.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidBurners
import co.elteren.burner.features.chats.domain.usecase.ObserveExpiredPrepaidBurners
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

class ObserveExpiredPrepaidBurnersUseCase @Inject constructor(
  private val observePrepaidBurners: ObservePrepaidBurners
) : ObserveExpiredPrepaidBurners {

  override fun invoke(): Flow<List<DomainBurner>> {
    // A failed or null result becomes an empty list, so a failure emits no burners.
    return observePrepaidBurners()
      .map { it.getOrNull() }
      .map { it.orEmpty() }
      .map(::filterExpiringBurners)
  }

  // Keeps burners that expire within the warning period from now
  internal fun filterExpiringBurners(burners: List<DomainBurner>): List<DomainBurner> {
    return burners.filter {
      when {
        else -> {
          // The clock is read again for each burner, so each comparison uses the current instant.
          val inactivePeriodTimeFromNow =
            Clock.System.now().plus(prepaidBurnerExpirationWarningPeriodDuration)
          // Already-expired burners also pass; one expiring in three days is kept, one in ten days
          // is dropped, and one exactly at the boundary is dropped by the strict comparison.
          it.expirationDate < inactivePeriodTimeFromNow
        }
      }

    }
  }

}
