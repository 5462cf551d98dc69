/*
 * Backs the phone verification screen. It reads the burner id, country code and phone number from
 * the navigation route and exposes domain state flows for the code, linking and VoIP. The typed
 * code lives in saved Compose state. Edits arrive through onOtpValueChanged, and a complete code
 * is passed to linkPhoneNumber. When a Linked state flows through linkPhoneNumberState, VoIP is
 * disabled for the burner before the screen receives that state.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.login.domain.GetVerificationCodeState
import com.elteren.burner.features.login.domain.VerifyPhoneNumber
import com.elteren.burner.features.sso.verify.phone.number.domain.DisableVoip
import com.elteren.burner.features.sso.verify.phone.number.domain.GetLinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.domain.GetVoipState
import com.elteren.burner.features.sso.verify.phone.number.domain.IsOtpValid
import com.elteren.burner.features.sso.verify.phone.number.domain.LinkPhoneNumber
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.ui.models.VerifyPhoneNumberUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Milliseconds that uiState keeps its upstream alive after the last collector leaves, so short
 * gaps do not restart it.
 */
private const val STOP_TIMEOUT = 5000L

class VerifyPhoneNumberViewModel @Inject constructor(
    private val disableVoip: DisableVoip,
    getVoipState: GetVoipState,
    isOtpValid: IsOtpValid,
    private val linkPhoneNumber: LinkPhoneNumber,
    getLinkPhoneNumberState: GetLinkPhoneNumberState,
    getVerificationCodeState: GetVerificationCodeState,
    private val phoneUtil: PhoneUtil,
    savedStateHandle: SavedStateHandle,
    private val verifyPhoneNumber: VerifyPhoneNumber,
) : ViewModel(), VerifyPhoneNumberListener {
    /**
     * Decodes the route arguments stored in the saved state; burnerId is public because the
     * fragment rebuilds the DisableVoip route from it.
     */
    private val destination = savedStateHandle.toRoute<Destination.VerifyPhoneNumber>()
    val burnerId = BurnerId(destination.burnerId)
    private val countryCode = destination.countryCode
    private val phoneNumber = destination.phoneNumber

    val verificationCodeState = getVerificationCodeState()
    /**
     * The side effect runs inside collection, so disableVoip is called only while this flow is
     * collected, once per collector for each Linked value.
     */
    val linkPhoneNumberState = getLinkPhoneNumberState().onPhoneNumberLinked {
        disableVoip(burnerId.value)
    }
    val voipState = getVoipState()

    @OptIn(SavedStateHandleSaveableApi::class)
    var otpValue by savedStateHandle.saveable { mutableStateOf("") }
        private set
    /**
     * Inside the lambda, isOtpValid is the injected constructor parameter, not this property; the
     * result is recomputed only when otpValue changes.
     */
    val isOtpValid by derivedStateOf { isOtpValid(otpValue) }

    /**
     * Both inputs are single-value flows, so combine emits once: the formatted number is wrapped
     * in Success, or any exception from formatting becomes Error.
     */
    val uiState = combine(
        flowOf(countryCode),
        flowOf(phoneNumber),
        ::transformToNationalFormat
    )
        .map(VerifyPhoneNumberUiState::Success)
        .catch<VerifyPhoneNumberUiState> { emit(VerifyPhoneNumberUiState.Error(it)) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT),
            initialValue = VerifyPhoneNumberUiState.Loading
        )

    private fun transformToNationalFormat(
        countryCode: String,
        phoneNumber: String,
    ): String {
        return phoneUtil.toNationalFormat(phoneNumber, countryCode)
    }

    // Runs the block whenever a Linked state passes through, before re-emitting it
    private fun SharedFlow<LinkPhoneNumberState>.onPhoneNumberLinked(
        block: suspend () -> Unit,
    ): Flow<LinkPhoneNumberState> = flow {
        // block is awaited before emit, so collectors see Linked only after disableVoip returns;
        // an exception from block ends the flow.
        collect { value ->
            if (value is LinkPhoneNumberState.Linked) {
                block()
            }
            emit(value)
        }
    }

    override fun onOtpValueChanged(otpValue: String, otpComplete: Boolean) {
        // The write is applied when the snapshot closes, so Compose observers see the new code
        // together with anything else written in the block.
        Snapshot.withMutableSnapshot {
            this.otpValue = otpValue
        }

        // A complete code is submitted at once, as if the submit button were pressed.
        if (otpComplete) {
            onSubmitOtpClicked()
        }
    }

    override fun onRetryVerifyClicked(context: Context) {
        viewModelScope.launch {
            // Requests verification again for the route's number; the context parameter is not
            // used.
            verifyPhoneNumber(countryCode, phoneNumber)
        }
    }

    override fun onSubmitOtpClicked() {
        viewModelScope.launch {
            // Sends the code as it stands at launch time; the call's return value is not used
            // here.
            linkPhoneNumber(countryCode, phoneNumber, otpValue)
        }
    }
}
