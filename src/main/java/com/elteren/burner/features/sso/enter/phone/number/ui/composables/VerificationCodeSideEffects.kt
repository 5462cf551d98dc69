/*
 * Turns verification-code state into one-shot UI effects: a snackbar for a common error's message,
 * or the send callback once a code is sent.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui.composables

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

import com.elteren.burner.features.login.domain.VerificationCodeState

@Composable
internal fun VerificationCodeSideEffects(
    onVerificationCodeSend: () -> Unit,
    snackbarHostState: SnackbarHostState,
    verificationCode: VerificationCodeState,
) {
    // Keeps the latest callback without restarting the running effect
    val currentOnVerificationCodeSend by rememberUpdatedState(onVerificationCodeSend)
    when (verificationCode) {
        is VerificationCodeState.Error.Common -> verificationCode.throwable.message?.let {
            // Keyed on the host state, so a later Common error keeps this running effect and shows
            // no new snackbar; a null message shows nothing.
            LaunchedEffect(snackbarHostState) {
                snackbarHostState.showSnackbar(it)
            }
        }
        is VerificationCodeState.Sent -> LaunchedEffect(verificationCode) {
            currentOnVerificationCodeSend.invoke()
        }
        else -> Unit
    }
}
