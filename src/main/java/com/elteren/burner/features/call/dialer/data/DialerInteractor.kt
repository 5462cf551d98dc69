/*
 * Drives the dialer screen: it loads the burner, tracks the number being dialed, reports whether
 * that number is valid or a known contact, and decides how a call is placed. The number comes from
 * two inputs merged into one state: digits typed through onPhoneNumberChange and the injected
 * phoneNumber flow. Loaded burner data is stored in state, and most actions read the model back
 * through state.onLoaded. Results reach the screen as events on onCallPlaced,
 * onFirstTimeCallerDialogRequested and onError, and as navigation through the router. Placing a
 * call checks the number, then the VoIP and linking rules, then the first-carrier-call flag,
 * before the router takes over.
 */
package com.elteren.burner.features.call.dialer.data

import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.call.dialer.domain.DialerContract
import com.elteren.burner.features.call.dialer.domain.qualifiers.Dialer
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.call.utils.isVoipEnabled
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emitWhen
import com.elteren.burner.infra.utils.flatMapObserve
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Pause in typing, in milliseconds, before the number is validated; typing "555" quickly gives one
 * check 250 ms after the last key.
 */
private const val DEBOUNCE_MILLISECONDS = 250L

class DialerInteractor @Inject constructor(
    private val burnerModelToDataModel: Mapper<Burner, DialerDataModel>,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<DialerDataModel>>,
    private val analytics: DialerAnalyticsReporter,
    private val isPhoneNumberLinked: IsPhoneNumberLinked,
    private val isRequireNativeDialerEnabled: IsRequireNativeDialerEnabled,
    private val phoneUtil: PhoneUtil,
    private val repository: DialerContract.Repository,
    private val router: DialerContract.Router,
    @IOScope private val scope: CoroutineScope,
    @Dialer override val phoneNumber: Flow<String>,
) : DialerContract.Interactor {

    /**
     * Starts empty so the merged number state has a value before the user types.
     */
    private val manualInputState = MutableStateFlow("")
    /**
     * Whichever source emitted last wins; Eagerly with a "" initial value lets the click handlers
     * read .value at once, before any collector subscribes.
     */
    private val phoneNumberState = merge(manualInputState, phoneNumber)
        .stateIn(scope, SharingStarted.Eagerly, "")

    /**
     * Written by getDataModel once the burner loads; the onLoaded helpers below read the model
     * from it.
     */
    private val state = initialState

    /**
     * Fired just before the router starts a call, including emergency calls.
     */
    override val onCallPlaced = MutableSharedFlow<Unit>()
    /**
     * Carries the number to show in the first carrier call dialog; the dialog's confirmation comes
     * back through onPlaceFirstCall.
     */
    override val onFirstTimeCallerDialogRequested = MutableSharedFlow<String>()
    override val onError = MutableSharedFlow<DialerContract.Error>()

    /**
     * Re-evaluates after each debounced number change: an invalid number maps straight to Invalid,
     * and a valid one observes the contact lookup.
     */
    override val phoneNumberValidity = phoneNumberState
        .debounce(DEBOUNCE_MILLISECONDS)
        .flatMapObserve { value ->
            when {
                phoneUtil.isValidNumber(value) -> repository.getContact(value)
                    .map { model ->
                        val displayName = model?.displayName

                        // Only a custom display name yields Contact; a missing contact or any
                        // other display name gives plain Valid.
                        when (displayName) {
                            is ContactModel.DisplayName.Custom ->
                                DialerContract.PhoneNumberValidity.Contact(displayName.value)
                            else -> DialerContract.PhoneNumberValidity.Valid
                        }
                    }
                else -> flowOf(DialerContract.PhoneNumberValidity.Invalid)
            }
        }

    /**
     * Emits the burner mapped for display and caches it in state; a null burner or any thrown
     * error emits GetBurner on onError instead.
     */
    override fun getDataModel(burnerId: BurnerId): Flow<DialerContract.DataModel> =
        repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(DialerContract.Error.GetBurner) }
            .map(burnerModelToDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(ioDispatcher)
            .catchAndPrint { _ -> onError.emit(DialerContract.Error.GetBurner) }

    override fun onAddContactClicked() = state.onLoaded { dataModel ->
        router.onAddContactClicked(dataModel.burner.id, phoneNumberState.value)
    }

    /**
     * Order matters: the empty check, then the emergency bypass, then the possible-number check on
     * the E.164 form, then the burner-specific rules.
     */
    override suspend fun onPlaceCallClicked() {
        // If the user attempts to make a call without entering any digits, we no-op
        val value = phoneNumberState.value
        if (value.isEmpty()) return

        // No validation needed for emergency numbers: place the call immediately
        if (phoneUtil.isEmergencyNumber(value)) {
            onCallPlaced.emit(Unit)
            router.onEmergencyCallPlaced(value)
            return
        }

        // The E.164 form is used only for the possibility check; the router and the invalid-number
        // error get the raw typed value.
        val e164FormattedNumber = phoneUtil.toE164Format(value)

        when {
            phoneUtil.isPossibleNumber(e164FormattedNumber) -> {
                val onCompleteError = onError.emitWhen(DialerContract.Error.CallFailed.Unknown)
                // The rest of the flow runs in scope; CallFailed.Unknown is passed as the error to
                // report if that work fails.
                state.onLoaded(scope, onCompleteError) { handleOnPlaceCallClicked() }
            }
            else -> {
                onError.emit(DialerContract.Error.InvalidPhoneNumber(phoneNumberState.value))
            }
        }
    }

    // VoIP burners need a linked phone number when the native dialer is required
    private fun handleOnPlaceCallClicked() = state.onLoaded(scope) { model ->
        when {
            // Example: a VoIP burner with the flag on and no linked number is sent to the link
            // screen, and no call is placed.
            model.burner.isVoipEnabled() && isRequireNativeDialerEnabled.value && isPhoneNumberLinked().not() -> {
                router.onLinkPhoneNumberRequired(model.burner.id)
            }
            // A VoIP burner that passes the check above skips the first-call dialog.
            model.burner.isVoipEnabled() -> placeCall()
            else -> showFirstCarrierCallDialogOrPlaceCall()
        }
    }

    private suspend fun showFirstCarrierCallDialogOrPlaceCall() {
        when {
            // Only an explicit true asks for the dialog; false or null places the call directly.
            repository.isFirstTimeCalling().first() == true ->
                onFirstTimeCallerDialogRequested.emit(phoneNumberState.value)
            else -> placeCall()
        }
    }

    /**
     * Emits onCallPlaced before routing, so the screen reacts before navigation starts.
     */
    private fun placeCall() = state.onLoaded(scope) { model ->
        onCallPlaced.emit(Unit)
        router.onPlaceCallClicked(model.burner.id, phoneNumberState.value)
    }

    /**
     * onError.emit suspends, so it is launched in scope because this method is not a suspend
     * function.
     */
    private fun handlePermissionsDenied() {
        scope.launch {
            onError.emit(DialerContract.Error.Permissions)
        }
    }

    override fun onContactsClicked() = state.onLoaded { dataModel ->
        router.onContactsClicked(dataModel.burner.id)
    }

    /**
     * Starts the tone for the pressed digit on the loaded burner; onKeypadNumberUp stops it when
     * the key is released.
     */
    override fun onKeypadNumberDown(digit: Char) = state.onLoaded(scope) { model ->
        repository.startDtmf(digit, model.burner)
    }

    override fun onKeypadNumberUp() = state.onLoaded(scope) { model ->
        repository.stopDtmf(model.burner)
    }

    /**
     * Clears the first-time flag before placing the call, so the dialog is not requested again.
     */
    override suspend fun onPlaceFirstCall() {
        repository.setIsFirstTimeCalling(false)
        val onCompleteError = onError.emitWhen(DialerContract.Error.CallFailed.Unknown)
        state.onLoaded(scope, onCompleteError) { placeCall() }
    }

    override fun onMicrophonePermissionsDenied() {
        router.onCallTerminated()
    }

    /**
     * Feeds the merged number state, which updates validity after the debounce and the number used
     * by every click handler.
     */
    override suspend fun onPhoneNumberChange(phoneNumber: String) {
        manualInputState.value = phoneNumber
    }

    override fun sendDialerViewedAnalytics() = analytics.sendDialerViewedAnalytics()

    override fun onPermissionsDenied() {
        handlePermissionsDenied()
    }
}
