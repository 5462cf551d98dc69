/*
 * Contract for applying an edited DomainBurner, invoked like a function; the result is either a
 * DataError or a DomainBurner.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.common.domain.model.DataError

interface UpdateBurner {
    suspend operator fun invoke(updatedBurner: DomainBurner): Either<DataError, DomainBurner>
}
