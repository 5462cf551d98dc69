/*
 * Declares a callable use case that, given one BurnerId, returns a flow where each emission is
 * either a DataError or a DomainBurner.
 */
package co.elteren.burner.features.burners.domain.usecase

import com.elteren.burner.core.identifier.api.BurnerId
import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface ObserveBurner {
    operator fun invoke(burnerId: BurnerId): Flow<Either<DataError, DomainBurner>>
}
