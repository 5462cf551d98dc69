/*
 * Turns the current verification code state into one-off effects. A Sent state runs the send
 * callback once for each new state value. A common error that has a message shows that message in
 * a snackbar. Every other state does nothing.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

import com.elteren.burner.features.login.domain.VerificationCodeState

@Composable
fun VerificationCodeSideEffects(
    onVerificationCodeSend: () -> Unit,
    snackbarHostState: SnackbarHostState,
    verificationCode: VerificationCodeState
) {
    // Keeps the latest callback, so the effect below calls the current lambda without restarting
    // when the caller passes a new one.
    val currentOnVerificationCodeSend by rememberUpdatedState(onVerificationCodeSend)
    when (verificationCode) {
        is VerificationCodeState.Sent -> LaunchedEffect(verificationCode) {
            currentOnVerificationCodeSend()
        }

        is VerificationCodeState.Error.Common -> verificationCode.throwable.message?.let {
            // Keyed only on the host state, so a different message that arrives while this branch
            // stays composed shows nothing new.
            LaunchedEffect(snackbarHostState) {
                snackbarHostState.showSnackbar(it)
            }
        }

        else -> Unit
    }
}
