/*
 * Drives the voicemail greeting settings screen for one burner, whose id comes from the navigation
 * route. A single interactor data-model stream is shared through shareInSingleLazy by every
 * derived output; collecting it records Loading, then Loaded, in the injected state flow. Burner
 * color, selected setting and save eligibility are read from that shared stream as LiveData.
 * Clicks go to the interactor on viewModelScope, except save, which suspends in the caller.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation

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
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingContract
import com.elteren.burner.features.settings.burner.voicemail.domain.BurnerVoicemailSettingModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BurnerVoicemailSettingViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<BurnerVoicemailSettingContract.DataModel>>,
    private val interactor: BurnerVoicemailSettingContract.Interactor,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Decoding the saved state as Destination.VoicemailGreeting means the screen must be opened
     * through that route to obtain its burner id.
     */
    private val burnerId = BurnerId(savedStateHandle.toRoute<Destination.VoicemailGreeting>().burnerId)

    private val state = initialState

    /**
     * Both side effects run only while the shared stream is collected: Loading is written before
     * the first emission, and each emission replaces the state with Loaded.
     */
    private val dataModel = interactor.dataModel(burnerId.value)
        .onStart { state.value = ContentState.Loading() }
        .onEach { dataModel ->  state.value = ContentState.Loaded(dataModel) }
        .shareInSingleLazy(viewModelScope)

    val burnerColor: LiveData<ColorResource> = dataModel
        .map { dataModel -> colorMap.resolveId(dataModel.burnerColor) }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val selectedSetting: LiveData<BurnerVoicemailSettingModel> = dataModel
        .flatMapObserve { it.selectedSetting }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val onError: LiveData<BurnerVoicemailSettingContract.Error> = interactor.onError.asLiveData(viewModelScope)

    /**
     * Compares the selected and stored settings. An inactive custom greeting is savable only with
     * a recording whose url differs from the stored custom url. For example, url "a" against
     * stored "b" gives true, and "a" against "a" gives false. An active custom greeting is never
     * savable.
     */
    val canSave: LiveData<Boolean> = dataModel
        .flatMapObserve { it.selectedSetting.associate(it.defaultSetting) }
        .map { (selectedSetting, defaultSetting) ->
            when (selectedSetting) {
                is BurnerVoicemailSettingModel.Custom.Inactive -> {
                    if (!selectedSetting.hasRecording) {
                        false
                    } else {
                        // Null when the stored setting is not custom, so any recorded url that is
                        // not null counts as different.
                        val customSettingUrl = (defaultSetting as? BurnerVoicemailSettingModel.Custom)?.url

                        selectedSetting.url != customSettingUrl
                    }
                }
                is BurnerVoicemailSettingModel.Custom.Active -> false
                // Saving is only possible when the stored setting is not already the default one
                else -> defaultSetting !is BurnerVoicemailSettingModel.Default
            }
        }
        .asLiveData(viewModelScope)

    fun onDefaultSettingClick() {
        viewModelScope.launch { interactor.onDefaultSettingClick() }
    }

    fun onCustomSettingClick() {
        viewModelScope.launch { interactor.onCustomSettingClick() }
    }

    /**
     * Not launched here, so the caller awaits the Result and its outcome.
     */
    suspend fun onSaveClick(): Result<Unit> = interactor.onSaveClick(burnerId.value)

    fun onCustomGreetingRecordControlClick() {
        viewModelScope.launch { interactor.onCustomGreetingRecordControlClick() }
    }

    fun onCustomGreetingPlayControlClick() {
        viewModelScope.launch { interactor.onCustomGreetingPlayControlClick() }
    }

    /**
     * Called directly rather than launched, so the release finishes before this returns.
     */
    fun releaseAudioMediaManager() {
        interactor.releaseAudioMediaManager()
    }
}
