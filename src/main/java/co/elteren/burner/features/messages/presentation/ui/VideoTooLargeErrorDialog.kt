/*
 * Shows a modal alert telling the user a picked video is too large, with a title, a description
 * and one text button. Tapping the button and dismissing from outside both call the same onDismiss
 * callback. The dialog does not hide itself, so the caller owns the shown or hidden state and must
 * stop composing it to close it.
 */
package co.elteren.burner.features.messages.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.messages.presentation.R

@Composable
fun VideoTooLargeErrorDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Lighter container in light mode
    val containerColor = if (isSystemInDarkTheme()) {
        // Dark theme uses surfaceContainerLow. The check is re-read on recomposition, so the color
        // follows a system theme switch while the dialog is open.
        MaterialTheme.colorScheme.surfaceContainerLow
    } else {
        MaterialTheme.colorScheme.surfaceContainerLowest
    }

    AlertDialog(
        modifier = modifier,
        containerColor = containerColor,
        onDismissRequest = onDismiss,
        title = {
            Text(
                text =
                stringResource(R.string.media_picker_video_too_large_error_title),
                style = MaterialTheme.typography.titleLarge,
                textAlign = TextAlign.Start,
            )
        },
        text = {
            Text(
                text =
                stringResource(R.string.media_picker_video_too_large_error_description),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Start,
            )
        },
        confirmButton = {
            // No action buttons, just dismiss
            TextButton(
                onClick = onDismiss,
            ) {
                // The button label uses titleSmall rather than the bodyMedium style of the
                // description.
                Text(
                    stringResource(R.string.media_picker_video_too_large_error_dismiss_button),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    )
}

/**
 * Renders once in light mode and once in dark mode, so both container colors can be checked.
 * BurnerTheme supplies the colorScheme and typography the dialog reads.
 */
@PreviewLightDark
@Composable
fun PreviewVideoTooLargeErrorDialog() {
    BurnerTheme {
        VideoTooLargeErrorDialog(onDismiss = { })
    }
}
