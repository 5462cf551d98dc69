/*
 * Gathers the verify-phone-number screen's side effects into one call for linking, VoIP and
 * verification-code state. Each effect gets only its own state and callbacks, while all three
 * share one SnackbarHostState for their messages.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

import com.elteren.burner.features.login.domain.VerificationCodeState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState

@Composable
fun VerifyPhoneNumberSideEffects(
    linkPhoneNumberState: LinkPhoneNumberState,
    onPhoneNumberLinked: () -> Unit,
    onVoipDisabled: () -> Unit,
    snackbarHostState: SnackbarHostState,
    verificationCode: VerificationCodeState,
    voipState: VoipState,
) {
    LinkPhoneNumberSideEffects(
        linkPhoneNumberState = linkPhoneNumberState,
        onPhoneNumberLinked = onPhoneNumberLinked,
        snackbarHostState = snackbarHostState
    )
    VoipSideEffects(
        voipState = voipState,
        onVoipDisabled = onVoipDisabled,
        snackbarHostState = snackbarHostState
    )
    VerificationCodeSideEffects(
        verificationCode = verificationCode,
        onVerificationCodeSend = {},
        snackbarHostState = snackbarHostState
    )
}
