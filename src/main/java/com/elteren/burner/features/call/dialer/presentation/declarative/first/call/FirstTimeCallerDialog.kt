/*
 * Shows a confirmation dialog before the first call to a number and hands both the confirm and the
 * dismiss choices to the caller's lambdas.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.first.call

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.elteren.burner.core.ui.BurnerAlertDialog
import com.elteren.burner.features.call.dialer.presentation.R

/**
 * Asks before the first call to a number; placing the call and dismissing both go to the caller.
 */
@Composable
fun FirstTimeCallerDialog(
    onPlaceFirstCall: () -> Unit,
    onDismiss: () -> Unit,
    phoneNumber: String,
    modifier: Modifier = Modifier,
) {
    // The cancel button and onDismissRequest share onDismiss, so the caller handles a single
    // dismiss path.
    BurnerAlertDialog(
        modifier = modifier,
        title = { Text(text = stringResource(id = R.string.first_call_dialog_title)) },
        body = { Text(text = stringResource(id = R.string.first_call_dialog_body, phoneNumber)) },
        confirmText = stringResource(id = R.string.first_call_dialog_positive),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Uses the platform's own cancel label rather than a module string.
                Text(text = stringResource(id = android.R.string.cancel))
            }
        },
        onDismissRequest = onDismiss,
        confirmButtonOnClick = onPlaceFirstCall,
    )
}
