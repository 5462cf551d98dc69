/*
 * Connects the dialer screen to a DialerContract.Interactor. The burner's data model is requested
 * once, shared, and mirrored into an injected ContentState flow, while derived LiveData exposes
 * its color, name and nationally formatted number. In init, the interactor's error and call-placed
 * streams are forwarded into LiveData fields. Click and keypad handlers hand off directly to the
 * interactor, some inside viewModelScope coroutines. The navigation flows are empty here;
 * setUseComposeNavigation only sets a flag on the navigation interceptor.
 */
package com.elteren.burner.features.call.dialer.presentation.imperative.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.call.dialer.domain.AddContactNavigationEvent
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor
import com.elteren.burner.features.infra.lifecycle.livedata.NoReplayMutableLiveData
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.asLiveData
import com.elteren.burner.infra.utils.shareInSingleLazy
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.ColorShifter

import java.util.Locale

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The burnerId is used only to request the data model, so one instance serves a single burner for
 * its whole life.
 */
class FragmentsDialerViewModel(
    burnerId: BurnerId,
    initialState: MutableStateFlow<ContentState<DialerContract.DataModel>>,
    private val interactor: DialerContract.Interactor,
    private val phoneUtil: PhoneUtil,
    private val colorMap: ColorMap,
    private val dialerNavigationInterceptor: DialerNavigationInterceptor,
    override val colorShifter: ColorShifter,
    override val systemUIManager: SystemUIManager,
) : ViewModel(), DialerContract.ViewModel {

    /**
     * The view model writes Loading and then Loaded into this caller-supplied flow, so whoever
     * injected it sees load progress, but only once something collects dataModel or a LiveData
     * derived from it.
     */
    private val state = initialState

    // Shared so that the mapped flows below don't repeat the upstream on each collect
    private val dataModel: Flow<DialerContract.DataModel> =
        interactor.getDataModel(burnerId)
            .onStart { state.value = ContentState.Loading() }
            .onEach { state.value = ContentState.Loaded(it) }
            .shareInSingleLazy(viewModelScope)

    // Navigation
    override val activeCallNavigationEvents: Flow<BurnerId> = emptyFlow()
    /**
     * These and activeCallNavigationEvents above are emptyFlow, so collecting any of them
     * completes at once without emitting.
     */
    override val addContactNavigationEvents: Flow<AddContactNavigationEvent> = emptyFlow()
    override val contactsSearchNavigationEvents: Flow<BurnerId> = emptyFlow()
    override val linkPhoneNumberNavigationEvents: Flow<BurnerId> = emptyFlow()

    // Dialogs
    private val _firstTimeCallerDialog = MutableStateFlow<Effect<String>>(Effect.empty())
    override val firstTimeCallerDialog: StateFlow<Effect<String>> = _firstTimeCallerDialog

    private val _preSelectedPhoneNumber = MutableStateFlow<String?>(null)
    /**
     * Stays null until a contact is chosen through onContactSelect.
     */
    override val preSelectedPhoneNumber: StateFlow<String?> = _preSelectedPhoneNumber

    // Data Model
    override val burnerColor: LiveData<ColorResource> = dataModel
        .map { colorMap.resolveId(it.burnerColor.hex) }
        .asLiveData(viewModelScope)

    /**
     * Like burnerColor and burnerNumber, this subscribes to the shared dataModel, so the three
     * fields do not each restart the interactor request.
     */
    override val burnerName: LiveData<String> = dataModel
        .map { it.burnerName }
        .asLiveData(viewModelScope)

    /**
     * The region is fixed to Locale.US.country rather than taken from the device locale, so the
     * number is always formatted as a US national number.
     */
    override val burnerNumber: LiveData<String> = dataModel
        .map { it.burnerNumber }
        .map { phoneUtil.toNationalFormat(it, Locale.US.country) }
        .asLiveData(viewModelScope)

    // ViewState
    override val isLoading = MutableLiveData<Boolean>()
    /**
     * Fed only from interactor.onCallPlaced in init.
     */
    override val onCallPlaced: MutableLiveData<Unit> = NoReplayMutableLiveData()

    // Error Handling
    override val onError: MutableLiveData<DialerContract.Error> = NoReplayMutableLiveData()

    /**
     * The explicit nullable type argument lets a null validity from the interactor reach
     * observers, for example to clear an earlier result.
     */
    override val phoneNumberValidity: LiveData<DialerContract.PhoneNumberValidity?> =
        interactor.phoneNumberValidity.asLiveData<DialerContract.PhoneNumberValidity?>(viewModelScope)

    /**
     * Both subscriptions start at construction in viewModelScope, so interactor events are
     * forwarded even before a view observes, and stop when the view model is cleared.
     */
    init {
        interactor.onError
            .onEach(::handleError)
            .launchIn(viewModelScope)
        interactor.onCallPlaced
            .onEach { onCallPlaced.value = it }
            .launchIn(viewModelScope)
    }

    // region - Error Handling and Logging -
    private fun handleError(error: DialerContract.Error) {
        // Each of the four listed error kinds is passed to onError unchanged.
        when (error) {
            is DialerContract.Error.GetBurner,
            is DialerContract.Error.InvalidPhoneNumber,
            is DialerContract.Error.CallFailed,
            is DialerContract.Error.Permissions,
            -> {
                onError.value = error
            }
        }
    }
    // endregion

    // region - Call to Action Handlers -
    override fun onAddContactClicked() {
        interactor.onAddContactClicked()
    }

    override fun onCallWithGrantedPermissionsClicked() {
        // Run in viewModelScope, so placing the call is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            interactor.onPlaceCallClicked()
        }
    }

    override fun onContactsClicked() {
        interactor.onContactsClicked()
    }

    /**
     * Paired with onKeypadNumberUp; the interactor receives the press and the release as separate
     * events.
     */
    override fun onKeypadNumberDown(digit: Char) {
        interactor.onKeypadNumberDown(digit)
    }

    override fun onKeypadNumberUp() {
        interactor.onKeypadNumberUp()
    }

    override fun onPlaceFirstCall() {
        viewModelScope.launch {
            interactor.onPlaceFirstCall()
        }
    }

    override fun onPermissionsDenied() {
        viewModelScope.launch {
            interactor.onPermissionsDenied()
        }
    }

    override fun onMicrophonePermissionsDenied() {
        interactor.onMicrophonePermissionsDenied()
    }

    override fun onPhoneNumberChange(phoneNumber: String) {
        viewModelScope.launch {
            interactor.onPhoneNumberChange(phoneNumber)
        }
    }

    /**
     * The interactor receives the raw E.164 value, while the view receives the national-format
     * version of the same number through preSelectedPhoneNumber.
     */
    override fun onContactSelect(phoneNumber: E164PhoneNumber) {
        onPhoneNumberChange(phoneNumber.value)
        // Pre-select the chosen number in national format
        _preSelectedPhoneNumber.value = phoneUtil.toNationalFormat(
            phoneNumber.value,
            Locale.US.country
        )
    }

    override fun sendDialerViewedAnalytics() {
        interactor.sendDialerViewedAnalytics()
    }
    // endregion

    override fun setUseComposeNavigation(useComposeNavigation: Boolean) {
        // Sets state on the shared interceptor instance, so the choice applies to every user of
        // that interceptor, not only to this view model.
        dialerNavigationInterceptor.useComposeNavigation = useComposeNavigation
    }
}
