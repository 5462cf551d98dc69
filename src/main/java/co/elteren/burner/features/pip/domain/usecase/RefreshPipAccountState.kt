/*
 * Suspends for one refreshed PipAccountState or a DataError, unlike the flow-based observers,
 * which keep emitting.
 */
package co.elteren.burner.features.pip.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.pip.domain.model.PipAccountState

fun interface RefreshPipAccountState {
    suspend operator fun invoke(): Either<DataError, PipAccountState>
}
