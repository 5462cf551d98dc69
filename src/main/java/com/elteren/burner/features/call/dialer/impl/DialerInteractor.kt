/*
 * Drives the dialer screen by loading the chosen burner into a shared content state, tracking the
 * typed number, and turning button and keypad events into repository calls, router navigation, and
 * error or call-placed events. getDataModel must have stored a Loaded state before most actions do
 * anything, because they read the burner through onLoaded. The typed number lives in one state
 * flow that feeds both the debounced validity check and every action that needs the number.
 * Placing a call branches on emergency numbers, number possibility, VoIP support with microphone
 * permission, and a one-time first carrier call step.
 */
package com.elteren.burner.features.call.dialer.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.call.dialer.DialerContract
import com.elteren.burner.features.call.dialer.di.qualifiers.Dialer
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.infra.state.utils.onLoaded
import com.elteren.burner.infra.analytics.DialerAnalyticsReporter
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.map
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.call.utils.isVoipEnabled
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.catchAndPrint
import com.elteren.burner.infra.utils.emit
import com.elteren.burner.infra.utils.emitWhen
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.mutableStateIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * A duration in milliseconds.
 */
private const val DEBOUNCE_MILLISECONDS = 250L

internal class DialerInteractor @Inject constructor(
    private val burnerModelToDataModel: Mapper<Burner, DialerDataModel>,
    @IODispatcher
    private val ioDispatcher: CoroutineDispatcher,
    initialState: MutableStateFlow<ContentState<DialerDataModel>>,
    private val analytics: DialerAnalyticsReporter,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
    private val permissionsManager: PermissionsManager,
    private val phoneUtil: PhoneUtil,
    private val repository: DialerContract.Repository,
    private val router: DialerContract.Router,
    @IOScope
    private val scope: CoroutineScope,
    @Dialer
    override val phoneNumber: Flow<String>,
) : DialerContract.Interactor {

    /**
     * Latest typed number, seeded from the injected dialer flow and written by
     * onPhoneNumberChange; it starts empty until a value arrives.
     */
    private val phoneNumberState = phoneNumber.mutableStateIn(scope, SharingStarted.Lazily, "")

    private val state = initialState

    override val onCallPlaced = MutableSharedFlow<Unit>()
    override val onError = MutableSharedFlow<DialerContract.Error>()

    /**
     * Validity is recomputed only after the number has stayed unchanged for 250 ms, so fast typing
     * does not trigger a contact lookup for each keystroke.
     */
    override val phoneNumberValidity = phoneNumberState
        .debounce(DEBOUNCE_MILLISECONDS)
        .flatMapObserve { phone ->
            if (phoneUtil.isValidNumber(phone)) {
                // A valid number is looked up in contacts: a Custom display name yields Contact
                // with that name, while no contact or any other kind of display name yields Valid.
                repository.getContact(phone).map { contact ->
                    when (val displayName = contact?.displayName) {
                        is ContactModel.DisplayName.Custom ->
                            DialerContract.PhoneNumberValidity.Contact(displayName.value)
                        else -> DialerContract.PhoneNumberValidity.Valid
                    }
                }
            } else {
                flowOf(DialerContract.PhoneNumberValidity.Invalid)
            }
        }

    /**
     * Mapped burners are stored as Loaded in the shared state that later actions read. A missing
     * burner and a thrown error are both reported as GetBurner, and the upstream work runs on the
     * IO dispatcher.
     */
    override fun getDataModel(burnerId: String): Flow<DialerContract.DataModel> =
        repository.getBurner(burnerId)
            .filterValueNotNull { onError.emit(DialerContract.Error.GetBurner) }
            .map(burnerModelToDataModel)
            .onEach { state.value = ContentState.Loaded(it) }
            .flowOn(ioDispatcher)
            .catchAndPrint { onError.emit(DialerContract.Error.GetBurner) }

    override fun onAddContactClicked() {
        state.onLoaded { dataModel ->
            router.onAddContactClicked(
                burnerId = dataModel.burner.id.value,
                phoneNumber = phoneNumberState.value,
            )
        }
    }

    override suspend fun onPlaceCallClicked() {
        val number = phoneNumberState.value
        // An empty number does nothing and emits no error.
        if (number.isEmpty()) return
        // Emergency numbers skip formatting, the possibility check and the burner state, and go
        // straight to the router after onCallPlaced.
        if (phoneUtil.isEmergencyNumber(number)) {
            onCallPlaced.emit()
            router.onEmergencyCallPlaced(number)
            return
        }

        // The formatted number is used only for the possibility check; the router and the error
        // later get the raw typed value instead.
        val phoneNumber = phoneUtil.toE164Format(number)

        if (phoneUtil.isPossibleNumber(phoneNumber)) {
            state.onLoaded(
                scope = scope,
                onNotLoaded = onError.emitWhen(DialerContract.Error.CallFailed.Unknown)
            ) { handleOnPlaceCallClicked() }
        } else {
            onError.emit(DialerContract.Error.InvalidPhoneNumber(phoneNumberState.value))
        }
    }

    /**
     * VoIP burners need microphone access first; other burners go through the first carrier call
     * step.
     */
    private suspend fun handleOnPlaceCallClicked() {
        state.onLoaded(scope) { dataModel ->
            if (dataModel.burner.isVoipEnabled) {
                placeCallWithPermission()
            } else {
                showFirstCarrierCallDialogOrPlaceCall()
            }
        }
    }

    /**
     * The permission callback is not a suspend context, so the call is launched in scope. A
     * refusal and a failed request are both reported as a Permissions error.
     */
    private fun placeCallWithPermission() {
        permissionsManager.request(PermissionsManager.Permission.RECORD_AUDIO) { result ->
            when (result) {
                is Result.Success -> if (result.value) {
                    scope.launch { placeCall() }
                } else {
                    handlePermissionsDenied()
                }
                is Result.Failure -> handlePermissionsDenied()
            }
        }
    }

    private suspend fun showFirstCarrierCallDialogOrPlaceCall() {
        // While the stored flag is true, only the first carrier call route runs and no call is
        // placed here; onPlaceFirstCall continues from that point.
        if (repository.isFirstTimeCalling().first() == true) {
            withContext(mainDispatcher) {
                router.onFirstCarrierCall(phoneNumberState.value)
            }
        } else {
            placeCall()
        }
    }

    private suspend fun placeCall() {
        state.onLoaded(scope) { dataModel ->
            onCallPlaced.emit()
            router.onPlaceCallClicked(
                burnerId = dataModel.burner.id.value,
                phoneNumber = phoneNumberState.value
            )
        }
    }

    /**
     * The launch is needed because this is called from the non-suspending permission callback.
     */
    private fun handlePermissionsDenied() {
        scope.launch { onError.emit(DialerContract.Error.Permissions) }
    }

    override fun onContactsClicked() {
        router.onContactsClicked()
    }

    /**
     * Starts a DTMF tone for the pressed digit on the loaded burner; onKeypadNumberUp stops it.
     */
    override fun onKeypadNumberDown(digit: Char) {
        state.onLoaded(scope) { dataModel ->
            repository.startDtmf(digit, dataModel.burner)
        }
    }

    override fun onKeypadNumberUp() {
        state.onLoaded(scope) { dataModel ->
            repository.stopDtmf(dataModel.burner)
        }
    }

    /**
     * The first-time flag is cleared before the call is placed, so later calls skip the first
     * carrier call step.
     */
    override suspend fun onPlaceFirstCall() {
        repository.setIsFirstTimeCalling(false)
        state.onLoaded(
            scope = scope,
            onNotLoaded = onError.emitWhen(DialerContract.Error.CallFailed.Unknown)
        ) { placeCall() }
    }

    override fun onMicrophonePermissionsDenied() {
        router.onCallTerminated()
    }

    /**
     * Feeds the shared number state, which updates validity and the number that every action
     * reads.
     */
    override suspend fun onPhoneNumberChange(phoneNumber: String) {
        phoneNumberState.emit(phoneNumber)
    }

    override fun sendDialerViewedAnalytics() {
        analytics.sendDialerViewedAnalytics()
    }
}
