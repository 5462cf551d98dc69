/*
 * Implements ObserveBurners by returning the injected BurnerRepository's observeAll flow as is. It
 * adds no filtering, mapping or error handling, so lists and errors reach callers exactly as the
 * repository emits them.
 */
package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.common.domain.model.DataError

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ObserveBurnersUseCase @Inject constructor(
    private val repository: BurnerRepository
) : ObserveBurners {
    override fun invoke(): Flow<Either<DataError, List<DomainBurner>>> {
        return repository.observeAll()
    }
}
