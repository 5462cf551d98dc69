/*
 * ViewModel for the caller ID setting screen of one burner. The burner id is read from the
 * Destination.CallerId route held in the SavedStateHandle. The interactor's data-model flow for
 * that id writes Loading, then Loaded for each value, into the injected state flow. The flow
 * passes through shareInSingleLazy(viewModelScope) and feeds three LiveData: the resolved color,
 * the setting list and the selected setting. Errors from the interactor are copied into onError,
 * and a chosen setting is handed to the interactor in a coroutine.
 */
package com.elteren.burner.features.settings.burner.callerid.impl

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
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract
import com.elteren.burner.features.settings.burner.callerid.models.BurnerCallerIdSettingModel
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

class BurnerCallerIdViewModel
@Inject
constructor(
    initialState: MutableStateFlow<ContentState<BurnerCallerIdContract.DataModel>>,
    private val interactor: BurnerCallerIdContract.Interactor,
    internal val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val burnerId: BurnerId

    // Kotlin runs property initializers and init blocks in textual order. This block must stay
    // above dataModel, which reads burnerId; moved below it, burnerId would still be unset.
    init {
        burnerId = BurnerId(savedStateHandle.toRoute<Destination.CallerId>().burnerId)
    }

    private val state = initialState
    private val dataModel: Flow<BurnerCallerIdContract.DataModel> =
        interactor.getDataModel(burnerId.value)
            .onStart { state.value = ContentState.Loading() }
            .onEach {
                // Push the latest data model into the view state.
                state.value = ContentState.Loaded(it)
            }.shareInSingleLazy(viewModelScope)

    // colorMap.resolveId turns the model's color into a ColorResource. distinctUntilChanged keeps
    // a new model with the same color from posting again.
    val burnerColor: LiveData<ColorResource> =
        dataModel.map { dataModel ->
            colorMap.resolveId(dataModel.burnerColor)
        }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    val settings: LiveData<List<BurnerCallerIdSettingModel>> =
        dataModel.map { dataModel ->
            dataModel.settings
        }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    val selectedSetting: LiveData<BurnerCallerIdSettingModel> =
        dataModel.map { dataModel ->
            dataModel.selectedSetting
        }
            .distinctUntilChanged()
            .asLiveData(viewModelScope)

    // LiveData keeps the last error and delivers it again to observers that subscribe later.
    val onError = MutableLiveData<BurnerCallerIdContract.Error>()

    // This block runs after every property above has been set. It collects errors until
    // viewModelScope is cancelled.
    init {
        interactor.onError
            .onEach { error ->
                onError.value = error
            }.launchIn(viewModelScope)
    }

    // Launching in viewModelScope means the suspend call is cancelled when the ViewModel is
    // cleared.
    fun onSettingsSelected(setting: BurnerCallerIdSettingModel) {
        viewModelScope.launch {
            interactor.onSettingsSelected(setting)
        }
    }
}
