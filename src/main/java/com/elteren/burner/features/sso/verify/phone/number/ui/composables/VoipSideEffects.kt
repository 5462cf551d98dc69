/*
 * Turns a VoipState into one-shot Compose effects. Disabled calls onVoipDisabled, Error shows a
 * long snackbar and then calls the same callback, and other states do nothing.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState
import com.elteren.burner.features.sso.verify.phone.number.ui.R

@Composable
fun VoipSideEffects(
    voipState: VoipState,
    onVoipDisabled: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    when (voipState) {
        is VoipState.Disabled -> {
            // Keyed on the state, so the callback runs once per distinct Disabled value rather
            // than on every recomposition.
            LaunchedEffect(voipState) {
                onVoipDisabled()
            }
        }

        is VoipState.Error -> {
            ErrorSnackbar(
                onVoipDisabled = onVoipDisabled,
                snackbarHostState = snackbarHostState
            )
        }

        else -> Unit
    }
}

// Shows the disable-VoIP error, then continues as if VoIP had been disabled.
@Composable
private fun ErrorSnackbar(
    onVoipDisabled: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Resolved here because stringResource is composable and cannot be called inside the effect's
    // coroutine.
    val errorMessage =
        stringResource(id = R.string.verify_phone_number_disable_voip_error)
    LaunchedEffect(snackbarHostState) {
        // Suspends until the snackbar is dismissed or times out, so onVoipDisabled runs only
        // afterwards, and not at all if the effect is cancelled first.
        snackbarHostState.showSnackbar(
            message = errorMessage,
            duration = SnackbarDuration.Long
        )
        onVoipDisabled()
    }
}
