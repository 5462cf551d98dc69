/*
 * A single-method interface, so a lambda can implement it; it emits a flow of Boolean-or-DataError
 * results.
 */
package co.elteren.burner.features.home.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

fun interface ObserveHasVoipEnabledBurners {
    operator fun invoke(): Flow<Either<DataError, Boolean>>
}
