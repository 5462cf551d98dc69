/*
 * Passes an updated burner to the repository and returns the repository's Either unchanged, with
 * no validation or mapping of its own.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.burners.domain.usecase.UpdateBurner
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject

class UpdateBurnerUseCase @Inject constructor(
    private val repository: BurnerRepository
) : UpdateBurner {
    override suspend fun invoke(updatedBurner: DomainBurner): Either<DataError, DomainBurner> =
        repository.update(updatedBurner)
}
