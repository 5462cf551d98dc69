/*
 * Turns the burner stream into a stream of whether any burner has voipEnabled, passing errors
 * through unchanged as Left.
 */
package co.elteren.burner.features.home.data.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.home.domain.usecase.ObserveHasVoipEnabledBurners

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveHasVoipEnabledBurnersUseCase @Inject constructor(
    private val observeBurners: ObserveBurners,
) : ObserveHasVoipEnabledBurners {

    override operator fun invoke(): Flow<Either<DataError, Boolean>> {
        // An empty burner list yields false. Each upstream emission produces one emission here, so
        // repeated equal values are not collapsed.
        return observeBurners().map { either ->
            either.map { burners -> burners.any { it.voipEnabled } }
        }
    }
}
