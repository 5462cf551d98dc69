/*
 * Backs the VoIP settings screen for the burner in the navigation route. The interactor's data
 * model sets the content state and feeds the burner color and SIP flag. VoIP clicks go straight to
 * the interactor, while a standard click first checks for a linked number and reports through
 * launchDisableVoipFlow whether the disable-VoIP flow should open. Interactor errors are copied
 * into onError.
 */
package com.elteren.burner.features.settings.voip.impl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.ContentState.Loaded
import com.elteren.burner.features.infra.state.ContentState.Loading
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.features.settings.voip.VoipSettingsContract.DataModel
import com.elteren.burner.features.settings.voip.VoipSettingsContract.Error
import com.elteren.burner.features.settings.voip.VoipSettingsContract.Interactor
import com.elteren.burner.features.settings.voip.usecase.IsPhoneNumberLinked
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VoipSettingsViewModel @Inject constructor(
    initialState: MutableStateFlow<ContentState<DataModel>>,
    private val interactor: Interactor,
    private val isPhoneNumberLinked: IsPhoneNumberLinked,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val state = initialState

    /**
     * Public, and declared above dataModel, which reads burnerId.value during initialization.
     */
    val burnerId = BurnerId(savedStateHandle.toRoute<Destination.Voip>().burnerId)

    private val dataModel = interactor.getDataModel(burnerId.value)
        .onStart {
            state.value = Loading()
        }
        .onEach {
            state.value = Loaded(it)
        }
        .shareInSingleLazy(viewModelScope)

    val burnerColor = dataModel
        .map { colorMap.resolveId(it.burnerColor) }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val onError = MutableLiveData<Error>()

    val isSipEnabled = dataModel
        .map { it.isSipEnabled }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    /**
     * No replay and no buffer: emit returns at once and the value is dropped if nothing is
     * collecting at that moment, so the screen must be collecting before a standard click.
     */
    private val _launchDisableVoipFlow = MutableSharedFlow<Boolean>()
    val launchDisableVoipFlow = _launchDisableVoipFlow.asSharedFlow()

    init {
        interactor.onError
            .onEach { handleError(it) }
            .launchIn(viewModelScope)
    }

    private fun handleError(error: Error) {
        // Used as an expression, so the when must cover every Error subtype to compile.
        onError.value = when (error) {
            is Error.GetBurner,
            is Error.UpdateBurner,
            -> error
        }
    }

    /**
     * Example: with a linked number, canLaunchDisableVoip is false, interactor.onStandardClick
     * runs and false is emitted. With no linked number, true is emitted and the interactor is not
     * called.
     */
    fun onStandardClick() {
        viewModelScope.launch {
            // Without a linked number the disable-VoIP flow is launched instead.
            val canLaunchDisableVoip = !isPhoneNumberLinked()

            if (!canLaunchDisableVoip) {
                interactor.onStandardClick()
            }

            _launchDisableVoipFlow.emit(canLaunchDisableVoip)
        }
    }

    fun onVoipClick() {
        viewModelScope.launch {
            interactor.onVoipClick()
        }
    }
}
