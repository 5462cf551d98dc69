/*
 * Selects the user's burner as the current line, but only when the one-number flag's first value
 * is true and the burner fetch succeeds with exactly one burner. Work runs on the injected default
 * dispatcher, and the selection is written through the mutator repository.
 */
package com.elteren.burner.domain.burner.onenumber

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryMutator
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.valueOrNull

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * For a "One Number" user, selects the user's line when the user has exactly one burner.
 */
class SelectBurnerLine
@Inject constructor(
        private val isOneNumberFlow: IsOneNumberFlow,
        @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
        private val selectedLineRepository: SelectedLineRepositoryMutator,
        private var burnersRepository: LegacyBurnerRepository
) {

  suspend operator fun invoke() =
      withContext(dispatcher) {
        // Takes just the first emitted value, so later changes to the flag do not affect this
        // call.
        val isOneNumber = isOneNumberFlow().first()
        if (!isOneNumber) {
          return@withContext
        }

        val burner = getSingleBurnerFromRepo()
        if (burner != null) {
          selectedLineRepository.setSelectedLine(SelectedLineModel.Line(burner))
        }
      }

  private suspend fun getSingleBurnerFromRepo(): Burner? {
    val fetchResult = burnersRepository.fetchBurners()
    val burners = fetchResult.valueOrNull()
    // A failed fetch, an empty list or several burners all give null; with three burners nothing
    // is selected.
    return if (burners != null && burners.size == 1) {
      burners.first()
    } else {
      null
    }
  }
}
