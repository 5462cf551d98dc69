/*
 * Backs the rename-burner screen for the burner named in the navigation route. One data-model flow
 * from the interactor sets the content state and feeds the color, name, suggestions and
 * selected-suggestion LiveData. Interactor errors are copied into onError, and name edits,
 * suggestion picks and saves go to the interactor.
 */
package com.elteren.burner.features.settings.rename.burner.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.rename.burner.RenameBurnerContract
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RenameBurnerViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<RenameBurnerContract.DataModel>>,
    private val interactor: RenameBurnerContract.Interactor,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val state = initialState
    /**
     * Must stay above dataModel: property initializers run in order, and dataModel reads
     * burnerId.value while it is being built.
     */
    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.RenameBurner>().burnerId)

    private val dataModel = interactor.getDataModel(burnerId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    /**
     * The model's color key is turned into a ColorResource through colorMap, and
     * distinctUntilChanged means observers see a new value only when the resolved color changes.
     */
    val burnerColor: LiveData<ColorResource> = dataModel
        .map { colorMap.resolveId(it.burnerColor) }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val burnerName: LiveData<String> = dataModel
        .flatMapObserve { it.burnerName }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val suggestions: LiveData<List<String>> = dataModel
        .map { it.suggestions }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val selectedSuggestion: LiveData<String?> = dataModel
        .flatMapObserve { it.selectedSuggestion }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val onError = MutableLiveData<RenameBurnerContract.Error>()

    /**
     * Runs after onError is initialized, since init blocks and property initializers execute top
     * to bottom; errors are posted in the order the interactor emits them.
     */
    init {
        interactor.onError
            .onEach { onError.value = it }
            .launchIn(viewModelScope)
    }

    fun onSuggestionClick(suggestion: String) {
        viewModelScope.launch {
            interactor.onSuggestionClick(suggestion)
        }
    }

    fun onNameChange(name: String) {
        viewModelScope.launch {
            interactor.onNameChange(name)
        }
    }

    /**
     * Not launched here: the caller awaits the interactor's Result and decides what follows a
     * success or failure.
     */
    suspend fun onSaveClick(): Result<Unit>
        = interactor.onSaveClick()
}
