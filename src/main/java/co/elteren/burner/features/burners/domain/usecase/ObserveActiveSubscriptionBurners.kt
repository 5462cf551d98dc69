/*
 * Declares a flow of burner lists or DataError. Its invoke is not an operator, so callers must
 * call invoke() by name.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface ObserveActiveSubscriptionBurners {
    fun invoke(): Flow<Either<DataError, List<DomainBurner>>>
}
