/*
 * Shows an alert dialog about message length, with title, description and one dismiss button, all
 * taken from string resources. The button and an outside dismissal both call the same onDismiss.
 */
package co.elteren.burner.features.messages.presentation.ui.media.picker.length

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.presentation.R

@Composable
internal fun MessageLengthErrorDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The container tone is picked per theme: surfaceContainerLow in dark mode and
    // surfaceContainerLowest in light mode.
    val containerColor = if (isSystemInDarkTheme()) {
        MaterialTheme.colorScheme.surfaceContainerLow
    } else {
        MaterialTheme.colorScheme.surfaceContainerLowest
    }
    // The dialog has no visibility flag of its own, so the caller has to stop composing it inside
    // onDismiss for it to close.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.message_length_error_dialog_dismiss_button))
            }
        },
        title = { Text(text = stringResource(R.string.message_length_error_dialog_title)) },
        text = { Text(text = stringResource(R.string.message_length_error_dialog_description)) },
        containerColor = containerColor
    )
}

@PreviewLightDark
@Composable
internal fun PreviewMessageLengthErrorDialog() {
    BurnerTheme {
        MessageLengthErrorDialog(
            onDismiss = {}
        )
    }
}
