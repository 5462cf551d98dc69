/*
 * Declares a callable use case with the same shape as ObserveBurners: a flow of either a DataError
 * or a DomainBurner list.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

/**
 * Observes a fresh copy of burners
 */

interface ObserveBurnersFresh {
    operator fun invoke(): Flow<Either<DataError, List<DomainBurner>>>
}
