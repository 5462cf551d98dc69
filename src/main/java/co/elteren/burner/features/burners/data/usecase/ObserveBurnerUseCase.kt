/*
 * Observes one burner by its id by handing the call straight to the repository's observe, with no
 * filtering or mapping, so errors, missing ids and emission timing all follow that repository.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.repository.BurnerRepository
import co.elteren.burner.features.burners.domain.usecase.ObserveBurner
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.core.identifier.api.BurnerId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveBurnerUseCase
  @Inject
  constructor(
    private val burnerRepository: BurnerRepository,
  ) : ObserveBurner {
    override fun invoke(burnerId: BurnerId): Flow<Either<DataError, DomainBurner>> =
      burnerRepository.observe(burnerId)
  }
