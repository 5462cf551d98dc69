/*
 * Declares the color selector contract: the interactor exposes a data model flow for one burner, a
 * color click handler and an error flow, while the repository reads a burner as a result flow and
 * updates its settings.
 */
package com.elteren.burner.features.settings.color.selector

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

sealed interface ColorSelectorContract {
  interface Interactor {
    fun getDataModel(burnerId: String): Flow<DataModel>

    suspend fun onColorOptionClick(color: Int)

    fun getOnError(): Flow<Error>
  }

  interface Repository {
    fun getBurner(burnerId: String): Flow<Result<Burner?>>

    suspend fun updateBurner(burnerId: String, params: BurnerSetting): Result<Unit>
  }

  interface DataModel {
    val burnerColor: Int
  }

  /**
   * Update failures are either unknown or carry a message, while loading failure has one case.
   */
  sealed class Error {
    sealed class UpdateBurner : Error() {
      data object Unknown : UpdateBurner()

      data class WithMessage(val errorMessage: String) : UpdateBurner()
    }

    data object GetBurner : Error()
  }
}
