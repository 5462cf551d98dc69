/*
 * Streams combined account states without suspending, so callers must collect it, and each element
 * is a DataError or a PipAccountState.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState
import kotlinx.coroutines.flow.Flow

fun interface ObservePipAccountState {
    operator fun invoke(): Flow<Either<DataError, PipAccountState>>
}
