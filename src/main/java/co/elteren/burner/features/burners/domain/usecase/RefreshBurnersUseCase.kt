/*
 * Implements RefreshBurners by passing the call straight to the repository's freshAll, returning
 * its DataError or burner list unchanged.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject

class RefreshBurnersUseCase @Inject constructor(
    private val repository: BurnerRepository
) : RefreshBurners {
    override suspend fun invoke(): Either<DataError, List<DomainBurner>> = repository.freshAll()
}
