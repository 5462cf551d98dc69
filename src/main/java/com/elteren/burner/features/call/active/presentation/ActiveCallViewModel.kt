/*
 * Shows an ongoing call on screen. One interactor data-model flow for the burner in the navigation
 * route is shared through shareInSingleLazy in the view-model scope. It feeds streams for color,
 * name, number, call state, mute, speaker and remote handle, most of them turned into LiveData.
 * User actions go straight to the interactor. Make-call errors from the interactor go to a
 * no-replay LiveData, and clearing the view model ends the call.
 */
package com.elteren.burner.features.call.active.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorInt
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.active.domain.ActiveCallContract
import com.elteren.burner.features.call.active.domain.models.CallStateViewModel
import com.elteren.burner.features.call.active.domain.qualifiers.ActiveCall
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class ActiveCallViewModel @Inject constructor(
    callStateToViewModel: @JvmSuppressWildcards Mapper<CallModel.State, CallStateViewModel>,
    private val interactor: ActiveCallContract.Interactor,
    internal val phoneUtil: PhoneUtil,
    @ActiveCall
    burnerColor: Flow<Int?>,
    internal val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the typed navigation route stored in the saved state, so the id comes back after
     * process recreation; its raw value selects the interactor data model.
     */
    val burnerId = savedStateHandle.toRoute<Destination.ActiveCall>().let { BurnerId(it.burnerId) }
    private val state: MutableStateFlow<ContentState<ActiveCallContract.DataModel>> =
        MutableStateFlow(ContentState.Initial())

    /**
     * Every derived stream below maps this one flow. The shared upstream avoids a separate
     * getDataModel collection per stream, while onStart and onEach move the content state from
     * Loading to Loaded for each emission.
     */
    private val dataModel: Flow<ActiveCallContract.DataModel> =
        interactor.getDataModel(burnerId.value)
            .onStart {
                state.value = ContentState.Loading()
            }
            .onEach { dataModel ->
                state.value = ContentState.Loaded(dataModel)
            }
            .shareInSingleLazy(viewModelScope)

    // Without an overridden color, the burner's own color from the data model is used.
    val burnerColor: LiveData<ColorResource> =
        burnerColor.transformLatest { overriddenColor ->
            if (overriddenColor != null) {
                // transformLatest cancels any running emitAll when a new override value arrives.
                // An override after data-model colors replaces them at once, and a later null
                // switches back to the data-model color.
                emit(overriddenColor)
            } else {
                emitAll(dataModel.map { dataModel -> dataModel.burnerColor })
            }
        }
        .map { colorInt -> colorMap.resolveId(ColorInt(colorInt)) }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val burnerName: Flow<String> = dataModel
        .map { dataModel -> dataModel.burnerName }
        .distinctUntilChanged()

    /**
     * Formatting runs before distinctUntilChanged, so two raw numbers with the same US-format
     * output give only one emission.
     */
    val burnerNumber: Flow<String> = dataModel
        .map { dataModel -> phoneUtil.toUsaFormat(dataModel.burnerNumber) }
        .distinctUntilChanged()

    /**
     * No distinctUntilChanged here, so each data-model emission re-sends the mapped call state
     * even when it is unchanged.
     */
    val callState: LiveData<CallStateViewModel> = dataModel
        .map { dataModel -> dataModel.callModel.state }
        .map(callStateToViewModel)
        .asLiveData(viewModelScope)

    val isMuted: LiveData<Boolean> = dataModel
        .map { dataModel -> dataModel.callModel.muted }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val isSpeaker: LiveData<Boolean> = dataModel
        .map { dataModel -> dataModel.callModel.speaker }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    val onError: MutableLiveData<ActiveCallContract.Error> = NoReplayMutableLiveData()

    /**
     * Only NotContact handles are copied with their number in national format; contacts and other
     * handles pass through unchanged before duplicates are dropped.
     */
    val remoteHandle: LiveData<RemoteHandle> = dataModel
        .map { dataModel -> dataModel.callModel.remoteHandle }
        .map { remoteHandle ->
            when (remoteHandle) {
                is RemoteHandle.NotContact -> remoteHandle.copy(phoneUtil.toNationalFormat(remoteHandle.phoneNumber))
                else -> remoteHandle
            }
        }
        .distinctUntilChanged()
        .asLiveData(viewModelScope)

    /**
     * Collection of interactor errors starts with the view model and stops when viewModelScope is
     * cancelled.
     */
    init {
        interactor.onError
            .onEach(::handleError)
            .launchIn(viewModelScope)
    }

    private fun handleError(error: ActiveCallContract.Error) {
        // Only MakeCall is matched, and it is forwarded to onError as it is.
        when (error) {
            is ActiveCallContract.Error.MakeCall -> {
                onError.value = error
            }
        }
    }

    fun onEndCallClicked() {
        interactor.onEndCallClicked()
    }

    /**
     * Down carries the pressed digit and the matching up call carries none, so the two are sent as
     * a pair.
     */
    fun onKeypadNumberDown(digit: Char) {
        interactor.onKeypadNumberDown(digit)
    }

    fun onKeypadNumberUp() {
        interactor.onKeypadNumberUp()
    }

    fun onMuteButtonClicked() {
        interactor.onMuteButtonClicked()
    }

    fun onSpeakerButtonClicked() {
        interactor.onSpeakerButtonClicked()
    }

    override fun onCleared() {
        // The call is ended before super.onCleared, so a view model cleared for good hangs up just
        // as the end-call button does.
        interactor.onEndCallClicked()
        super.onCleared()
    }
}
