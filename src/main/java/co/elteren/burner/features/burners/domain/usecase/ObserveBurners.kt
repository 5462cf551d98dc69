/*
 * Declares a callable use case whose flow emits, on each update, either a DataError or a list of
 * DomainBurner.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface ObserveBurners {
    operator fun invoke(): Flow<Either<DataError, List<DomainBurner>>>
}
