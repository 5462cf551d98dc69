/*
 * Defines the layers of the contact line selector. A repository streams lines, and an interactor
 * turns them into data models seeded with the initially selected BurnerIds. A view model
 * republishes those as LiveData, selection and saving travel back down, and failures surface
 * through onError.
 */
package com.elteren.burner.features.contacts.lineselector

import androidx.lifecycle.LiveData
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.repositories.domain.burners.models.GetBurnersResult
import kotlinx.coroutines.flow.Flow

interface ContactLineSelectorContract {

  /**
   * Objects, so an observer can tell a failed load from a failed save by identity.
   */
  sealed class Error {
    object Fetching : Error()
    object Saving : Error()
  }

  interface Repository {
    val lines: Flow<GetBurnersResult>
  }

  interface Interactor {
    fun getDataModel(initialSelectionBurnerIds: List<BurnerId>): Flow<DataModel>
    suspend fun select(line: ContactLineSelectorLineDataModel)
    suspend fun save()
    val onError: Flow<Error>
  }

  interface DataModel {
    val allLines: List<ContactLineSelectorLineDataModel>
    val selectedLines: Flow<DataState<List<ContactLineSelectorLineDataModel>>>
  }

  interface ViewModel {
    val allLines: LiveData<List<ContactLineSelectorLineViewModel>>
    val selectedLines: LiveData<DataState<List<ContactLineSelectorLineViewModel>>>
    val onError: LiveData<Error>
    /**
     * Not suspending, unlike the interactor's select, so an implementation has to start its own
     * coroutine before calling down.
     */
    fun select(line: ContactLineSelectorLineViewModel)
    suspend fun save()
  }
}
