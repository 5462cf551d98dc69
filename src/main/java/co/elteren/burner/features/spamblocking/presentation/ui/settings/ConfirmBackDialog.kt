/*
 * Asks the user to confirm going back, using a Material 3 alert dialog with a bold centred message
 * and two text buttons. The dialog holds no state: each user choice goes straight to one of the
 * two callbacks, and the caller decides whether the dialog stays shown.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.presentation.R

/**
 * Dismissing by tapping outside or pressing back calls onDismiss, the same callback as the cancel
 * button, so the caller treats both paths the same way. The dialog closes only when the caller
 * stops composing it.
 */
@Composable
fun ConfirmBackDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {

    // The title slot is given an empty lambda, and the message sits in the text slot, so the
    // dialog shows just one block of body text above the buttons.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier.testTag("ConfirmBackDialog"),
        title = {},
        text = {
            Text(
                text = stringResource(R.string.dialog_back_title),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.testTag("ConfirmBackDismissButton")
            ) {
                // The test tags on the dialog and on each button let UI tests find and click them
                // without relying on the localized labels.
                Text(
                    text = stringResource(R.string.dialog_back_btn_cancel),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                modifier = Modifier.testTag("ConfirmBackConfirmButton")
            ) {
                Text(
                    text = stringResource(R.string.dialog_back_btn_yes),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceBright,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurface,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewConfirmBackDialog() {
    // The preview passes no-op callbacks, so clicking the buttons in the preview does nothing.
    BurnerTheme {
        ConfirmBackDialog(
            onDismiss = {},
            onConfirm = {},
        )
    }
}
