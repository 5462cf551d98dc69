/*
 * Backs a contact line selector screen. It reads assigned burner ids from the navigation route and
 * loads a data model from the interactor as one shared flow. The all-lines and selected-lines
 * LiveData are both derived from that flow. While the flow is collected it also writes Loading and
 * then each Loaded model into the injected state flow, which select reads to build its interactor
 * input. Interactor errors are forwarded to onError from init, and saving is delegated to the
 * interactor.
 */
package com.elteren.burner.features.contacts.lineselector.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorViewModelToDataModelMapper
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineDataModel
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.map
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.shareInSingleLazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ContactLineSelectorViewModel @Inject constructor(
  initialState: MutableStateFlow<ContentState<ContactLineSelectorContract.DataModel>>,
  private val interactor: ContactLineSelectorContract.Interactor,
  private val contactLineSelectorViewModelToDataModel:
  Mapper<ContactLineSelectorViewModelToDataModelMapper.Input, ContactLineSelectorLineDataModel>,
  contactLineSelectorDataModelToViewModel: Mapper<ContactLineSelectorLineDataModel, ContactLineSelectorLineViewModel>,
  savedStateHandle: SavedStateHandle,
  val contactLineSelectorAdapterItemToViewModel: Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>,
  val contactBurnerViewModelsToContactLineSelectorLineItem: Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>
) : ViewModel(), ContactLineSelectorContract.ViewModel {
  /**
   * Route arguments come from the SavedStateHandle via toRoute; the raw ids are wrapped as
   * BurnerId before being handed to the interactor.
   */
  private val assignedBurnerIds = savedStateHandle.toRoute<Destination.Screen.AssignContact>().assignedBurnerIds

  private val state = initialState

  /**
   * The state updates here only run while this flow is collected, which happens through allLines
   * or selectedLines. Until then, state keeps whatever initialState held.
   */
  private val dataModel: Flow<ContactLineSelectorContract.DataModel> =
          interactor.getDataModel(assignedBurnerIds.map(::BurnerId))
            .onStart { state.value = ContentState.Loading() }
            .onEach { state.value = ContentState.Loaded(it) }
            .shareInSingleLazy(viewModelScope)

  override val onError: MutableLiveData<ContactLineSelectorContract.Error> = MutableLiveData()

  /**
   * Each emitted data model's allLines list is mapped element by element with the data-to-view
   * mapper.
   */
  override val allLines: LiveData<List<ContactLineSelectorLineViewModel>> =
          dataModel
                  .map { it.allLines }
                  .mapList(contactLineSelectorDataModelToViewModel)
                  .asLiveData(viewModelScope)

  /**
   * Follows the selectedLines stream of the latest data model through flatMapObserve. Only the
   * line lists inside each DataState are mapped to view models, using DataState's own map.
   */
  override val selectedLines: LiveData<DataState<List<ContactLineSelectorLineViewModel>>> = dataModel
          .flatMapObserve { it.selectedLines }
          .map { dataState ->
            dataState.map { lines ->
              contactLineSelectorDataModelToViewModel.map(lines)
            }
  }.asLiveData(viewModelScope)

  init {
    // Starts forwarding interactor errors as soon as the ViewModel is built, for as long as
    // viewModelScope lives.
    observeError()
  }

  private fun observeError() {
    interactor.onError
            .onEach(::handleError)
            .launchIn(viewModelScope)
  }

  private fun handleError(error: ContactLineSelectorContract.Error) {
    onError.value = error
  }

  override fun select(line: ContactLineSelectorLineViewModel) {
    // The block receives the loaded data model held in state. Its allLines and the tapped line are
    // combined into the mapper input, and the mapped result is what the interactor selects.
    state.onLoaded(viewModelScope) {
      val inputDataModel = contactLineSelectorViewModelToDataModel.map(
        ContactLineSelectorViewModelToDataModelMapper.Input(
          allLines = it.allLines,
          selection = line
        )
      )
      interactor.select(inputDataModel)
    }
  }

  /**
   * Suspends, so the caller supplies the coroutine scope; onSaveClick below does this through
   * viewModelScope.
   */
  override suspend fun save() {
    interactor.save()
  }

  fun onSaveClick() {
    // Launching in viewModelScope ties the save to the ViewModel's lifetime, so clearing the
    // ViewModel cancels a save still in flight.
    viewModelScope.launch {
      save()
    }
  }
}
