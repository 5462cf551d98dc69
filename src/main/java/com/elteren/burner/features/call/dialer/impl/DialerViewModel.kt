/*
 * Exposes one burner's dialer data to a screen as LiveData and passes the screen's actions on to
 * the interactor. The interactor's data model for the burner id writes Loading when collection
 * starts and Loaded for each model into the injected state flow. It is then mapped into the color,
 * name and number values. Error and call-placed events are copied into LiveData by collectors
 * started at construction, and number validity is passed straight through. Most actions call the
 * interactor directly, but call placement, first call and number changes run inside coroutines in
 * viewModelScope.
 */
package com.elteren.burner.features.call.dialer.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.shareInSingleLazy
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * View model of the older dialer screen (`ui/DialerFragment`), built by [DialerViewModelFactory].
 * It adapts the interactor's flows to the LiveData the fragment observes; collections run in
 * viewModelScope and stop when the view model is cleared.
 */
internal class DialerViewModel(
    burnerId: BurnerId,
    initialState: MutableStateFlow<ContentState<DialerContract.DataModel>>,
    private val interactor: DialerContract.Interactor,
    private val phoneUtil: PhoneUtil,
    private val colorMap: ColorMap,
) : ViewModel(), DialerContract.ViewModel {

    /**
     * The injected instance itself, so whoever supplied it sees the Loading and Loaded states.
     */
    private val state = initialState

    // Shared so that the mapped flows below don't repeat the upstream on each collect
    private val dataModel: Flow<DialerContract.DataModel> =
        interactor.getDataModel(burnerId.value)
            .onStart { state.value = ContentState.Loading() }
            .onEach { state.value = ContentState.Loaded(it) }
            .shareInSingleLazy(viewModelScope)

    /**
     * colorMap.resolveId turns the model's color value into a ColorResource, and the color, name
     * and number values all map the same shared model flow.
     */
    override val burnerColor: LiveData<ColorResource> = dataModel
        .map { colorMap.resolveId(it.burnerColor) }
        .asLiveData(viewModelScope)

    override val burnerName: LiveData<String> = dataModel
        .map { it.burnerName }
        .asLiveData(viewModelScope)

    /**
     * The number is formatted for the US region, whatever the device locale is.
     */
    override val burnerNumber: LiveData<String> = dataModel
        .map { phoneUtil.toNationalFormat(it.burnerNumber, Locale.US.country) }
        .asLiveData(viewModelScope)

    override val isLoading = MutableLiveData<Boolean>()
    override val onCallPlaced: MutableLiveData<Unit?> = NoReplayMutableLiveData()
    override val onError: MutableLiveData<DialerContract.Error> = NoReplayMutableLiveData()

    /**
     * This comes directly from the interactor and does not touch dataModel, so observing it
     * neither starts the data model flow nor writes to state.
     */
    override val phoneNumberValidity: LiveData<DialerContract.PhoneNumberValidity> =
        interactor.phoneNumberValidity.asLiveData(viewModelScope)

    /**
     * These collectors start when the view model is built, not when the fragment observes, and
     * both stop when viewModelScope is cancelled.
     */
    init {
        interactor.onError
            .onEach { onError.value = it }
            .launchIn(viewModelScope)
        interactor.onCallPlaced
            .onEach { onCallPlaced.value = it }
            .launchIn(viewModelScope)
    }

    override fun onAddContactClicked() {
        interactor.onAddContactClicked()
    }

    /**
     * Because this runs in viewModelScope, a call placement still in progress is cancelled if the
     * view model is cleared.
     */
    override fun onCallClicked() {
        viewModelScope.launch {
            interactor.onPlaceCallClicked()
        }
    }

    override fun onContactsClicked() {
        interactor.onContactsClicked()
    }

    /**
     * The down event passes the pressed digit, while the matching up event below carries no digit.
     */
    override fun onKeypadNumberDown(digit: Char) {
        interactor.onKeypadNumberDown(digit)
    }

    override fun onKeypadNumberUp() {
        interactor.onKeypadNumberUp()
    }

    override fun onMicrophonePermissionsDenied() {
        interactor.onMicrophonePermissionsDenied()
    }

    /**
     * Each text change starts its own coroutine, and an earlier one is not cancelled when a newer
     * change arrives.
     */
    override fun onPhoneNumberChange(phoneNumber: String) {
        viewModelScope.launch {
            interactor.onPhoneNumberChange(phoneNumber)
        }
    }

    /**
     * Like onCallClicked, this runs in viewModelScope and ends with the view model.
     */
    override fun onPlaceFirstCall() {
        viewModelScope.launch {
            interactor.onPlaceFirstCall()
        }
    }

    override fun sendDialerViewedAnalytics() {
        interactor.sendDialerViewedAnalytics()
    }
}
