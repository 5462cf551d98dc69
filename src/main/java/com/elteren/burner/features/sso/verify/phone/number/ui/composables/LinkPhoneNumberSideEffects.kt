/*
 * Maps a phone-number linking state to UI side effects: a loading dialog while linking, a callback
 * once linked, and a short error snackbar on failure. Any other state shows nothing. The caller
 * supplies the state and the shared snackbar host.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.string

import com.elteren.burner.core.ui.BurnerLoadingDialog
import com.elteren.burner.features.sso.verify.phone.number.domain.models.LinkPhoneNumberState
import com.elteren.burner.features.sso.verify.phone.number.ui.R

@Composable
fun LinkPhoneNumberSideEffects(
    linkPhoneNumberState: LinkPhoneNumberState,
    onPhoneNumberLinked: () -> Unit,
    snackbarHostState: SnackbarHostState
) {
  when (linkPhoneNumberState) {
    is LinkPhoneNumberState.Linking -> BurnerLoadingDialog(
      stringResource(R.string.verify_phone_number_loading_dialog_text)
    )
    is LinkPhoneNumberState.Linked ->
      LaunchedEffect(linkPhoneNumberState) {
        // Keyed on the state, so recompositions with the same Linked value do not call it again.
        onPhoneNumberLinked()
      }
    is LinkPhoneNumberState.Error -> {
      ErrorSnackbar(
        snackbarHostState = snackbarHostState,
        errorMessage = linkPhoneNumberState.dataError.toErrorMessage().string()
      )
    }
    else -> Unit
  }
}

@Composable
private fun ErrorSnackbar(
  snackbarHostState: SnackbarHostState,
  errorMessage: String
) {
  val defaultErrorMessage = stringResource(R.string.error_dialog_default_message)
  // Keyed on the host rather than the message, so while the error stays in composition, a later
  // message does not trigger another snackbar.
  LaunchedEffect(snackbarHostState) {
    snackbarHostState.showSnackbar(
        message = errorMessage,
        duration = SnackbarDuration.Short
    )
  }
}
