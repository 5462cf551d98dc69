/*
 * Declares a suspending, callable use case returning either a DataError or a list of DomainBurner.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError

interface RefreshBurners {
    suspend operator fun invoke(): Either<DataError, List<DomainBurner>>
}
