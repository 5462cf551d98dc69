/*
 * Backs the dialer screen. It decodes the burner id and an optional preselected phone number from
 * the NewCall route, loads the burner's data through the interactor, and exposes that data as
 * LiveData and flows for the UI. User actions are forwarded to DialerContract.Interactor, several
 * of them inside viewModelScope. The interactor's error, call-placed and first-time-caller streams
 * are collected in init and turned into UI events. Navigation events come directly from
 * DialerNavigationInterceptor, whose Compose-navigation flag the screen sets through this class.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.burnerIdType
import co.elteren.burner.features.common.presentation.navigation.nullableE164PhoneNumberType
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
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
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"

class DialerViewModel
    @Inject
    constructor(
        initialState: MutableStateFlow<ContentState<DialerContract.DataModel>>,
        savedStateHandle: SavedStateHandle,
        override val colorShifter: ColorShifter,
        override val systemUIManager: SystemUIManager,
        private val interactor: DialerContract.Interactor,
        private val phoneUtil: PhoneUtil,
        private val colorMap: ColorMap,
        private val dialerNavigationInterceptor: DialerNavigationInterceptor,
    ) : ViewModel(),
        DialerContract.ViewModel {
        // route
        private val routeArgs =
            savedStateHandle.toRoute<Destination.Screen.NewCall>(
                typeMap = mapOf(
                    typeOf<BurnerId>() to burnerIdType,
                    typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
                ),
            )
        private val burnerId = routeArgs.burnerId

        // Holds the content state: the data flow below writes Loading when its collection starts
        // and Loaded for each data model it emits.
        private val state = initialState

        // Data
        private val dataModel =
            interactor.getDataModel(burnerId)
                .onStart { state.value = ContentState.Loading() }
                .onEach { state.value = ContentState.Loaded(it) }
                .shareInSingleLazy(viewModelScope)

        // The four navigation flows are passed through unchanged from the interceptor, so
        // collecting them here is the same as collecting them there.
        override val activeCallNavigationEvents: Flow<BurnerId> =
            dialerNavigationInterceptor.activeCallNavigationEvents

        override val addContactNavigationEvents: Flow<AddContactNavigationEvent> =
            dialerNavigationInterceptor.addContactNavigationEvents

        override val contactsSearchNavigationEvents: Flow<BurnerId> =
            dialerNavigationInterceptor.contactsSearchNavigationEvents

        override val linkPhoneNumberNavigationEvents: Flow<BurnerId> =
            dialerNavigationInterceptor.linkPhoneNumberNavigationEvents

        // Starts as an empty Effect and is set to Effect.of(value) whenever the interactor
        // requests the first-time-caller dialog.
        private val _firstTimeCallerDialog = MutableStateFlow(Effect.empty<String>())

        override val firstTimeCallerDialog: StateFlow<Effect<String>> =
            _firstTimeCallerDialog

        // Null unless the route carries a phone number or a contact has been selected.
        private val _preSelectedPhoneNumber =
            MutableStateFlow<String?>(null)

        override val preSelectedPhoneNumber: StateFlow<String?> =
            _preSelectedPhoneNumber

        // Interactor data
        override val burnerColor: LiveData<ColorResource> =
            dataModel.map { colorMap.resolveId(it.burnerColor.hex) }
                .asLiveData(viewModelScope)
        // Burner color, name and number are each mapped from the same shared dataModel flow, so
        // all three come from one upstream load.
        override val burnerName = dataModel.map { it.burnerName }
            .asLiveData(viewModelScope)
        // Shown in national format for the US region, because Locale.US.country is "US".
        override val burnerNumber =
            dataModel.map { it.burnerNumber }
                .map { phoneUtil.toNationalFormat(it, Locale.US.country) }
                .asLiveData(viewModelScope)
        override val isLoading = MutableLiveData<Boolean>()

        // One time events
        override val onCallPlaced: MutableLiveData<Unit> = NoReplayMutableLiveData<Unit>()
        // Posted by handleError for each error the interactor emits.
        override val onError: MutableLiveData<DialerContract.Error> = NoReplayMutableLiveData<DialerContract.Error>()
        override val phoneNumberValidity: LiveData<DialerContract.PhoneNumberValidity?> = interactor.phoneNumberValidity
            .asLiveData(viewModelScope)

        init {
            // The route's phone number is optional, so when it is absent the preselected value
            // stays null.
            _preSelectedPhoneNumber.value = routeArgs.phoneNumber?.value
            // These three collectors run in viewModelScope for the ViewModel's lifetime and stop
            // when it is cleared.
            interactor.onError
                .onEach(::handleError)
                .launchIn(viewModelScope)
            interactor.onCallPlaced
                .onEach { onCallPlaced.value = it }
                .launchIn(viewModelScope)
            interactor.onFirstTimeCallerDialogRequested
                .onEach {
                    _firstTimeCallerDialog.value = Effect.of(it)
                    // Also records in the saved state that the make-call dialog was requested, so
                    // the flag survives process recreation.
                    savedStateHandle["com.elteren.burner.features.call.dialog.make_call"] = true
                }
                .launchIn(viewModelScope)
        }

        // Each of the four listed error types is posted to onError unchanged.
        private fun handleError(error: DialerContract.Error) {
            when (error) {
                is DialerContract.Error.GetBurner,
                is DialerContract.Error.InvalidPhoneNumber,
                is DialerContract.Error.CallFailed,
                is DialerContract.Error.Permissions,
                -> onError.value = error
            }
        }

        override fun onAddContactClicked() = interactor.onAddContactClicked()

        // Launched in viewModelScope, so this method returns at once and the work is cancelled if
        // the ViewModel is cleared.
        override fun onCallWithGrantedPermissionsClicked() {
            viewModelScope.launch {
                interactor.onPlaceCallClicked()
            }
        }

        override fun onContactsClicked() = interactor.onContactsClicked()

        override fun onKeypadNumberDown(digit: Char) = interactor.onKeypadNumberDown(digit)

        override fun onKeypadNumberUp() = interactor.onKeypadNumberUp()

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

        override fun onMicrophonePermissionsDenied() = interactor.onMicrophonePermissionsDenied()

        // Each change runs in its own coroutine, so this call returns without waiting for the
        // interactor.
        override fun onPhoneNumberChange(phoneNumber: String) {
            viewModelScope.launch {
                interactor.onPhoneNumberChange(phoneNumber)
            }
        }

        // The interactor receives the raw E.164 value, while the preselected field gets the US
        // national format for display.
        override fun onContactSelect(phoneNumber: E164PhoneNumber) {
            onPhoneNumberChange(phoneNumber.value)
            _preSelectedPhoneNumber.value =
                phoneUtil.toNationalFormat(phoneNumber.value, Locale.US.country)
        }

        override fun sendDialerViewedAnalytics() = interactor.sendDialerViewedAnalytics()

        override fun setUseComposeNavigation(useComposeNavigation: Boolean) {
            // Sets the flag on the same interceptor whose navigation flows are exposed above.
            dialerNavigationInterceptor.useComposeNavigation = useComposeNavigation
        }
    }
