/*
 * Turns one burner's call data from the interactor into display streams for the call screen, and
 * passes user actions back to the interactor. The burner id comes from the navigation route held
 * in the saved state. Every display stream derives from the single dataModel flow, and collecting
 * that flow also writes loading progress into the private state. The color comes from the injected
 * flow when it has a value and otherwise from the data model. Interactor errors are relayed to
 * onError, and clearing the view model ends the call.
 */
package com.elteren.burner.features.call.active.impl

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
import com.elteren.burner.features.call.active.ActiveCallContract
import com.elteren.burner.features.call.active.di.qualifiers.ActiveCall
import com.elteren.burner.features.call.active.models.CallStateViewModel
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel
import com.elteren.burner.infra.repositories.domain.call.voip.models.RemoteHandle
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.shareInSingleLazy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class ActiveCallViewModel @Inject constructor(
    callStateToViewModel: Mapper<CallModel.State, CallStateViewModel>,
    private val interactor: ActiveCallContract.Interactor,
    private val phoneUtil: PhoneUtil,
    @ActiveCall
    burnerColor: Flow<Int?>,
    private val colorMap: ColorMap,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * toRoute needs the saved state to hold a Destination.ActiveCall route; the raw id is wrapped
     * as a BurnerId and its value is passed to the interactor.
     */
    val burnerId = savedStateHandle
        .toRoute<Destination.ActiveCall>().burnerId
        .let(::BurnerId)

    /**
     * Starts as Initial, becomes Loading when collection of dataModel starts, then Loaded with
     * each non-null model received.
     */
    private val state: MutableStateFlow<ContentState<ActiveCallContract.DataModel>> =
        MutableStateFlow(ContentState.Initial())

    /**
     * Nulls from the interactor are dropped, so Loaded never carries a null model; the streams
     * below all build on this one property, made with shareInSingleLazy in viewModelScope.
     */
    private val dataModel: Flow<ActiveCallContract.DataModel> =
        interactor.getDataModel(burnerId.value)
            .filterNotNull()
            .onStart { state.value = ContentState.Loading() }
            .onEach { dataModel ->
                state.value = ContentState.Loaded(dataModel)
            }
            .shareInSingleLazy(scope = viewModelScope)

    // Without an injected color, the burner's own color from the data model is used
    val burnerColor: LiveData<ColorResource> =
        burnerColor.transformLatest { uncheckedBurnerColorId ->
            if (uncheckedBurnerColorId != null) {
                // A non-null injected color is used directly and the data model is not read for
                // the color.
                emit(uncheckedBurnerColorId)
            } else {
                // Because this runs inside transformLatest, a later non-null injected color
                // cancels this collection and replaces the data-model color.
                emitAll(dataModel.map { it.burnerColor })
            }
        }
            .map { burnerColor: Int ->
                colorMap.resolveId(ColorInt(burnerColor))
            }
            .distinctUntilChanged()
            .asLiveData(scope = viewModelScope)

    /**
     * distinctUntilChanged stops re-emission when a new data model carries the same name.
     */
    val burnerName: Flow<String> =
        dataModel.map { it.burnerName }
            .distinctUntilChanged()

    val burnerNumber: Flow<String> =
        dataModel.map { dataModel ->
            val internationalNumber = dataModel.burnerNumber
            // The stored number is converted with toUsaFormat before display; unchanged results
            // are filtered just below.
            phoneUtil.toUsaFormat(internationalNumber)
        }
            .distinctUntilChanged()

    /**
     * This stream has no distinctUntilChanged, so every data model pushes a mapped call state even
     * when the state is unchanged.
     */
    val callState: LiveData<CallStateViewModel> =
        dataModel.map { it.callModel.state }
            .map(callStateToViewModel)
            .asLiveData(scope = viewModelScope)

    val isMuted: LiveData<Boolean> =
        dataModel.map { it.callModel.muted }
            .distinctUntilChanged()
            .asLiveData(scope = viewModelScope)

    val isSpeaker: LiveData<Boolean> =
        dataModel.map { it.callModel.speaker }
            .distinctUntilChanged()
            .asLiveData(scope = viewModelScope)

    val onError: MutableLiveData<ActiveCallContract.Error> =
        NoReplayMutableLiveData()

    val remoteHandle: LiveData<RemoteHandle> =
        dataModel.map { it.callModel.remoteHandle }
            .map { remoteHandle: RemoteHandle ->
                if (remoteHandle is RemoteHandle.NotContact) {
                    // Only NotContact handles get their phone number rewritten in national format,
                    // on a copy.
                    remoteHandle.copy(
                        phoneNumber = phoneUtil.toNationalFormat(remoteHandle.phoneNumber)
                    )
                } else {
                    // All other handle kinds pass through as received.
                    remoteHandle
                }
            }
            .distinctUntilChanged()
            .asLiveData(scope = viewModelScope)

    init {
        // Errors are collected for as long as viewModelScope is active.
        interactor.onError
            .onEach(::handleError)
            .launchIn(scope = viewModelScope)
    }

    private fun handleError(error: ActiveCallContract.Error) {
        // The error is relayed unchanged to onError.
        onError.value = when (error) {
            is ActiveCallContract.Error.MakeCall -> error
        }
    }

    fun onEndCallClicked() {
        interactor.onEndCallClicked()
    }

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
        // Leaving the screen ends the call through the same interactor path as the end-call
        // button.
        interactor.onEndCallClicked()
        super.onCleared()
    }
}
