/*
 * Shows a yes/no confirmation by filling BurnerAlertDialog's confirm text with the localized yes
 * string and its dismiss slot with a No text button; a preview renders it with sample strings.
 */
package com.elteren.burner.core.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun BurnerConfirmDialog(
    title: String,
    body: String,
    onDismissRequest: () -> Unit,
    confirmButtonOnClick: () -> Unit,
) {
    // The No button calls the same onDismissRequest handed to the dialog, so declining and any
    // other dismissal reach one callback; only confirmButtonOnClick tells agreement apart.
    BurnerAlertDialog(
        title = title,
        body = body,
        confirmText = stringResource(id = R.string.yes),
        dismissButton = {
            TextButton(onDismissRequest) {
                Text(
                    text = stringResource(R.string.no),
                    style = MaterialTheme.typography.button,
                    color = MaterialTheme.colors.primary
                )
            }
        },
        onDismissRequest = onDismissRequest,
        confirmButtonOnClick = confirmButtonOnClick,
    )
}

/**
 * The preview passes no-op callbacks, so tapping either button does nothing.
 */
@Preview(showSystemUi = true)
@Composable
fun PreviewBurnerConfirmDialog(
) {
    BurnerConfirmDialog(
        title = "Burn Burnie Sanders?",
        body = "Are you sure you'd like to burn your Burnie?",
        onDismissRequest = {},
        confirmButtonOnClick = {}
    )
}
