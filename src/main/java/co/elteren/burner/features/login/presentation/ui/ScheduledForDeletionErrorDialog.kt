/*
 * Shows a modal alert about a scheduled-for-deletion error, with a resource title, a body message,
 * an optional context id line and one OK button. Dismissing from outside and pressing OK both call
 * the same onDismiss, so the caller controls whether the dialog stays visible. A preview renders
 * it inside the app theme.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.login.presentation.R

/**
 * The dialog keeps no visibility state, so callers must stop composing it from within onDismiss or
 * it remains on screen.
 */
@Composable
fun ScheduledForDeletionErrorDialog(
    onDismiss: () -> Unit,
    text: TextUiModel?,
    contextId: String?,
    modifier: Modifier = Modifier
) {
    // The test tag is chained onto the caller's modifier, so UI tests can still find the dialog
    // when a custom modifier is passed.
    AlertDialog(
        modifier = modifier.testTag("ScheduledForDeletionErrorDialog"),
        onDismissRequest = onDismiss,
        title = {
            Text(stringResource(R.string.scheduled_for_deletion_error_title))
        },
        text = {
            Column {
                // Falls back to the default message when no text is given
                val message = text?.string()
                Text(
                    text = message ?: stringResource(R.string.scheduled_for_deletion_error_text),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // A null contextId leaves the second line out entirely rather than showing an
                // empty line.
                if (contextId != null) {
                    // The id is a format argument of the string resource; the preview passes
                    // "12345678".
                    Text(
                        text = stringResource(R.string.scheduled_for_deletion_error_context_id, contextId),
                        modifier = Modifier.padding(top = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // OK uses the same callback as onDismissRequest, so tapping OK and tapping outside
                // behave identically.
                Text(stringResource(R.string.ok))
            }
        },
        shape = RectangleShape,
        containerColor = MaterialTheme.colorScheme.surface
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewScheduledForDeletionErrorDialog() {
    BurnerTheme {
        // A null text shows the default message path, and the non-null contextId shows the extra
        // line.
        ScheduledForDeletionErrorDialog(
            onDismiss = {},
            text = null,
            contextId = "12345678"
        )
    }
}
