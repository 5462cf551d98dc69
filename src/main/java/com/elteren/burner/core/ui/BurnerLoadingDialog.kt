/*
 * Shows a modal dialog with a progress indicator and a centred headline-style message, plus a
 * preview that renders it with a sample label.
 */
package com.elteren.burner.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun BurnerLoadingDialog(
    text: String,
) {
    // The empty onDismissRequest means outside taps or back presses leave the dialog open, so it
    // disappears only when the caller stops composing it. percentComplete is null in both the
    // buttons slot and the title slot.
    AlertDialog(
        onDismissRequest = { },
        buttons = { BurnerCircularProgressIndicator(percentComplete = null) },
        title = {
            BurnerCircularProgressIndicator(
                percentComplete = null,
                modifier = Modifier
                .fillMaxWidth()
            )
        },
        text = {
            Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    )
}

@Preview(showSystemUi = true)
@Composable
fun PreviewBurnerLoadingDialog(
) {
    BurnerLoadingDialog(
        text = "Loading",
    )
}
