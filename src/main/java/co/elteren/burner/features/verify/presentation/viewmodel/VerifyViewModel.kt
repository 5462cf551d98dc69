/*
 * Drives the phone verification screen. A code typed by the user, or delivered by the SMS
 * retriever event bus, is checked, kept when valid, and used to show or hide the terms-of-service
 * prompt. Agreeing to the terms registers the phone number with that code. The phone number and
 * country code come from the navigation route in the saved state, and the subtitle shows the
 * number in national format. Screen state lives in one MutableStateFlow exposed read-only, while
 * the text field value is a separate Compose state; network calls set requestInFlight and every
 * result path clears it again.
 */
package co.elteren.burner.features.verify.presentation.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.countryCodeType
import co.elteren.burner.features.common.presentation.navigation.e164PhoneNumberType
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import co.elteren.burner.features.verify.presentation.R
import co.elteren.burner.features.verify.presentation.model.DialogState
import co.elteren.burner.features.verify.presentation.model.VerifyScreenUiState

import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.features.verify.domain.model.VerificationCode
import com.elteren.burner.features.verify.domain.usecase.IsVerificationCodeValid
import com.elteren.burner.features.verify.domain.usecase.RegisterPhoneNumber
import com.elteren.burner.features.verify.domain.usecase.ResendVerificationCode
import com.elteren.burner.infra.sms.retriever.BroadcastReceiverEventBus
import com.elteren.burner.infra.sms.retriever.models.BroadcastReceiverEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VerifyViewModel
@Inject
constructor(
    phoneUtil: PhoneUtil,
    private val isVerificationCodeValid: IsVerificationCodeValid,
    private val registerPhoneNumber: RegisterPhoneNumber,
    private val resendVerificationCode: ResendVerificationCode,
    savedStateHandle: SavedStateHandle,
    smsBroadcastReceiver: BroadcastReceiverEventBus
) : ViewModel() {
    // Set only when a code passes validation and never reset in this class, so it keeps the last
    // valid code even after the input changes to an invalid one or is cleared.
    private var validatedCode: VerificationCode? = null

    // The typeMap lets the route decode its E164PhoneNumber and CountryCode arguments, which are
    // not built-in navigation types.
    private val destination =
        savedStateHandle.toRoute<Destination.Screen.Verify>(
            typeMap = mapOf(typeOf<E164PhoneNumber>() to e164PhoneNumberType, typeOf<CountryCode>() to countryCodeType)
        )

    private val mutableState =
        MutableStateFlow(
            VerifyScreenUiState.initial(
                subtitle =
                    TextUiModel(
                        R.string.verify_screen_subtitle,
                        phoneUtil.toNationalFormat(destination.phoneNumber.value, destination.countryCode.value)
                    )
            )
        )

    val state = mutableState.asStateFlow()
    // Kept outside the StateFlow so the text field can read and write it directly; it changes only
    // through onVerificationCodeChange, the SMS event below and onDismissTermsOfServiceClick.
    var verificationCode by mutableStateOf(value = "")
        private set

    init {
        // Only OneTimeCode events are handled, and they go through the same steps as
        // onVerificationCodeChange. The collection runs in viewModelScope, so it ends when the
        // ViewModel is cleared.
        smsBroadcastReceiver.eventBus
            .filterIsInstance<BroadcastReceiverEvent.OneTimeCode>()
            .onEach { event ->
                verificationCode = event.value
                val isValid = isVerificationCodeValid(event.value)
                if (isValid) {
                    validatedCode = VerificationCode(event.value)
                }
                // The prompt's visibility always follows the validity of the latest code, so an
                // invalid code hides it.
                mutableState.update { it.copy(showTermsOfService = isValid) }
            }.launchIn(viewModelScope)
    }

    fun onAgreeToTermsOfServiceClick() {
        // Nothing to submit until a valid code has been entered
        val code = validatedCode ?: return

        // The prompt is hidden in the same update that sets requestInFlight, so both changes reach
        // the screen together.
        mutableState.update { it.copy(requestInFlight = true, showTermsOfService = false) }
        viewModelScope.launch {
            registerPhoneNumber(destination.phoneNumber.value, destination.countryCode.value, code.value)
                .fold(::handleVerificationError) { user ->
                    mutableState.update {
                        // A null user is treated as not eligible for the paywall, so the
                        // completion Effect carries false.
                        it.copy(onAuthenticationComplete = Effect.of(user?.eligibleForPaywall ?: false), requestInFlight = false)
                    }
                }
        }
    }

    fun onDismissAccountDeletionDialogClick() {
        mutableState.update { it.copy(onScheduledForDeletionErrorDialog = DialogState.Hidden) }
    }

    fun onDismissTermsOfServiceClick() {
        // Only the visible text is cleared; validatedCode still holds the earlier valid code.
        verificationCode = ""
        mutableState.update { it.copy(showTermsOfService = false) }
    }

    fun onResendVerificationCodeClick() {
        mutableState.update { it.copy(requestInFlight = true) }
        viewModelScope.launch {
            // Both outcomes clear requestInFlight. Only a failure emits an error Effect, and a
            // success changes nothing else.
            resendVerificationCode(destination.phoneNumber.value, destination.countryCode.value)
                .fold(
                    ifLeft = { error -> mutableState.update { it.copy(onError = Effect.of(error.toErrorMessage()), requestInFlight = false) } },
                    ifRight = { mutableState.update { it.copy(requestInFlight = false) } }
                )
        }
    }

    fun onVerificationCodeChange(value: String) {
        this.verificationCode = value
        val isValid = isVerificationCodeValid(value)
        if (isValid) {
            validatedCode = VerificationCode(value)
        }
        mutableState.update { it.copy(showTermsOfService = isValid) }
    }

    // AccountScheduledForDeletion opens a dialog with the optional server message and its
    // contextId. Any other error becomes a one-shot error message Effect. Both branches clear
    // requestInFlight.
    private fun handleVerificationError(dataError: DataError) {
        when (dataError) {
            is DataError.Remote.Auth.AccountScheduledForDeletion -> {
                mutableState.update {
                    it.copy(
                        onScheduledForDeletionErrorDialog = DialogState.Shown(dataError.message?.let { TextUiModel(it) }, dataError.contextId),
                        requestInFlight = false
                    )
                }
            }

            else -> {
                mutableState.update { it.copy(onError = Effect.of(dataError.toErrorMessage()), requestInFlight = false) }
            }
        }
    }
}
