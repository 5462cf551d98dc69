/*
 * Drives a line-selection screen by collecting the interactor's data model flow, mirroring each
 * emission into the shared content state, and exposing the current line and the full line list to
 * the view as LiveData mapped to item view models. A click goes the other way: the clicked item is
 * paired with the lines held in the state, mapped back to a data model, and passed to the
 * interactor. Interactor errors are collected for the life of the view model scope. Selection
 * failures reach the view through the error LiveData, while fetch failures are only logged.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorAndroidViewModel
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.shareInSingleLazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class LineSelectorViewModel(
    lineSelectorItemDataModelToViewModel: Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>,
    private val viewModelToDataModelMapperSelector: Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>,
    initialState: MutableStateFlow<ContentState<LineSelectorContract.DataModel>>,
    private val interactor: LineSelectorContract.Interactor,
    private val logger: Logger,
) : LineSelectorAndroidViewModel() {
    private val state = initialState

    /**
     * Sets Loading when collection starts and replaces it with Loaded for every emitted data
     * model, so the state always reflects the latest value that both currentLine and lines derive
     * from.
     */
    private val dataModel = interactor.dataModel
        .onStart { this@LineSelectorViewModel.state.value = ContentState.Loading() }
        .onEach { this@LineSelectorViewModel.state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    override val error: MutableLiveData<LineSelectorContract.Error> = MutableLiveData()

    /**
     * distinctUntilChanged compares mapped view models by equality, so a reload that keeps the
     * same selection does not notify observers again.
     */
    override val currentLine = dataModel
        .map { it.currentSelectedLine }
        .map(lineSelectorItemDataModelToViewModel)
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override val lines = dataModel
        .map { it.lines }
        .mapList(lineSelectorItemDataModelToViewModel)
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    override fun onLineClick(line: LineSelectorItemViewModel) {
        // The click is resolved against the lines stored in the state rather than the view model
        // passed in alone, so the mapper receives both to produce the matching data model.
        state.onLoaded(viewModelScope) { dataModel ->
            val input = LineSelectorItemViewModelToDataModelMapper.Input(
                dataModel.lines,
                line
            )
            val lineDataModel = viewModelToDataModelMapperSelector.map(input)
            interactor.onLineClick(lineDataModel)
        }
    }

    init {
        // Started in init and bound to viewModelScope, so errors are collected until the view
        // model is cleared.
        interactor.onError.onEach { error -> handleError(error) }.launchIn(viewModelScope)
    }

    private fun handleError(error: LineSelectorContract.Error) {
        when (error) {
            LineSelectorContract.Error.CouldNotSelectLine -> {
                // Posts the received error so observers are notified
                this.error.postValue(error)
            }

            LineSelectorContract.Error.Fetch -> {
                // Uses the class's simple name as the tag, falling back to "Anonymous Class" when
                // it is null; nothing is posted to the view.
                logger.w(
                    Logger.Log.create(
                        LineSelectorViewModel::class.simpleName.or("Anonymous Class"),
                        "Failed to retrieve lines."
                    )
                )
            }
        }
    }
}
