/*
 * ViewModel for the color selector screen. It reads the burner id from the
 * Destination.ColorSelector route and streams the interactor's data model for that burner. Loading
 * is written into the injected state flow before the first value, and Loaded for each value. Only
 * the resolved burner color is exposed as LiveData. Interactor errors are mirrored into onError,
 * and color clicks are forwarded to the interactor in viewModelScope.
 */
package com.elteren.burner.features.settings.color.selector.impl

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
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ColorSelectorViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<ColorSelectorContract.DataModel>>,
    private val interactor: ColorSelectorContract.Interactor,
    colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * This must be declared before dataModel, which reads it during construction.
     */
    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.ColorSelector>().burnerId)
    private val state: MutableStateFlow<ContentState<ColorSelectorContract.DataModel>> = initialState

    private val dataModel: Flow<ColorSelectorContract.DataModel> = interactor.getDataModel(burnerId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    /**
     * A new data model whose color maps to the same ColorResource does not post again.
     */
    val burnerColor: LiveData<ColorResource> = dataModel
        .map { colorMap.resolveId(it.burnerColor) }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val onError = MutableLiveData<ColorSelectorContract.Error>()

    /**
     * This runs after the properties above have been set. It keeps collecting until viewModelScope
     * is cancelled.
     */
    init {
        interactor.getOnError()
            .onEach { onError.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * The update runs in viewModelScope, so it is cancelled if the screen's ViewModel is cleared
     * first. Its failures arrive through onError, not through a return value.
     */
    fun onColorOptionClick(color: Int) {
        viewModelScope.launch {
            interactor.onColorOptionClick(color)
        }
    }
}
