/*
 * Builds a burner list stream that first emits the result of a refresh and then every value of the
 * ongoing burner stream, with consecutive equal values dropped.
 */
package co.elteren.burner.features.burners.data.usecase

import arrow.core.Either
import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.burners.domain.usecase.ObserveBurnersFresh
import co.elteren.burner.features.burners.domain.usecase.RefreshBurners
import co.elteren.burner.features.common.domain.model.DataError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ObserveBurnersFreshUseCase
  @Inject
  constructor(
    private val observeBurners: ObserveBurners,
    private val refreshBurners: RefreshBurners,
  ) : ObserveBurnersFresh {
    override fun invoke(): Flow<Either<DataError, List<DomainBurner>>> =
      flow {
        // The refresh is awaited before observation starts, so collectors see nothing until it
        // ends; a failed refresh is emitted as an error and observation still follows.
        emit(refreshBurners())
        emitAll(observeBurners())
      }.distinctUntilChanged()
  }
