/*
 * Works like ObservePipAccountState, but a successful element may be null, so collectors must
 * handle its absence.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState
import kotlinx.coroutines.flow.Flow

fun interface ObservePipState {
    operator fun invoke(): Flow<Either<DataError, PipAccountState?>>
}
