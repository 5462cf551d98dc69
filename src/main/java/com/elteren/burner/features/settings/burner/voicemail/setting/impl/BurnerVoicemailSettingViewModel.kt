/*
 * Backs the voicemail greeting settings screen for one burner, whose id comes from the navigation
 * route. The interactor's data model flow drives everything: collecting it sets the shared state
 * to Loading, then to Loaded for each emitted model. Color, selected setting and save eligibility
 * are derived from that flow and exposed as LiveData. User actions are forwarded to the
 * interactor, and most run as coroutines in viewModelScope.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.presentation.navigation.Destination

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.burner.voicemail.setting.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.setting.models.BurnerVoicemailSettingModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class BurnerVoicemailSettingViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>,
    private val interactor: BurnerVoicemailSettingContract.Interactor,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The route arguments in SavedStateHandle must decode as Destination.VoicemailGreeting, or
     * construction fails before any flow is built.
     */
    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.VoicemailGreeting>().burnerId)

    private val state = initialState

    /**
     * The state is only written while this flow is being collected, because both updates run
     * inside onStart and onEach.
     */
    private val dataModel: Flow<BurnerVoicemailSettingContract.DataModel> = interactor
        .dataModel(burnerId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { state.value = ContentState.Loaded(it) }
        .shareInSingleLazy(viewModelScope)

    val burnerColor: LiveData<ColorResource> = dataModel.map { colorMap.resolveId(it.burnerColor) }.distinctUntilChanged().asLiveData(viewModelScope)

    /**
     * distinctUntilChanged stops observers from being notified again with an equal setting.
     */
    val selectedSetting: LiveData<BurnerVoicemailSettingModel> = dataModel
        .flatMapObserve { it.selectedSetting }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val onError = interactor.onError.asLiveData(viewModelScope)

    // Pairs the selected setting with the saved default and decides whether the selection differs enough to be saved
    val canSave: LiveData<Boolean> = dataModel
        .flatMapObserve { it.selectedSetting.associate(it.defaultSetting) }
        .map {
            val setting = it.first
            val default = it.second
            when (setting) {
                is BurnerVoicemailSettingModel.Custom.Inactive -> {
                    setting.hasRecording && setting.url != (default as? BurnerVoicemailSettingModel.Custom)?.url
                }

                else -> {
                    // Because && binds tighter than ||, this reads as (neither side is Default and
                    // the setting is not an active custom) or (the default is not Default and the
                    // setting is). For example, default Custom and setting Default gives true, and
                    // default Default always gives false here.
                    setting !is BurnerVoicemailSettingModel.Custom.Active &&
                        default !is BurnerVoicemailSettingModel.Default &&
                        setting != BurnerVoicemailSettingModel.Default ||
                        default !is BurnerVoicemailSettingModel.Default &&
                        setting == BurnerVoicemailSettingModel.Default
                }
            }
        }.asLiveData(viewModelScope)

    /**
     * This is suspend rather than launched, so the caller picks the scope and receives the Result.
     */
    suspend fun onSaveClick(): Result<Unit> = interactor.onSaveClick(burnerId.value)

    fun onDefaultSettingClick() {
        // Launched in viewModelScope, so the call is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            interactor.onDefaultSettingClick()
        }
    }

    fun onCustomSettingClick() {
        viewModelScope.launch {
            interactor.onCustomSettingClick()
        }
    }

    fun onCustomGreetingRecordControlClick() {
        viewModelScope.launch {
            interactor.onCustomGreetingRecordControlClick()
        }
    }

    fun onCustomGreetingPlayControlClick() {
        viewModelScope.launch {
            interactor.onCustomGreetingPlayControlClick()
        }
    }

    fun releaseAudioMediaManager() {
        // This runs synchronously on the calling thread, not in a coroutine.
        interactor.releaseAudioMediaManager()
    }
}
