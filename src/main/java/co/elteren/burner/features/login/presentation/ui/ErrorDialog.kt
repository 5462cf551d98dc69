/*
 * Renders a login error as a square-cornered alert dialog whose body joins the error message, or a
 * default string resource, with optional code and context lines. Its single button and any outside
 * dismissal both call the same onDismissRequest.
 */
package co.elteren.burner.features.login.presentation.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.login.presentation.R
import co.elteren.burner.features.login.presentation.model.LoginDialogState

@Composable
fun ErrorDialog(
    dialogState: LoginDialogState.Shown.Error,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = onDismissRequest,
                shape = RectangleShape
            ) {
                // The button label is a literal, not a string resource like the default message.
                Text("OK")
            }
        },
        modifier = modifier,
        text = {
            Text(
                text = dialogText(dialogState),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        },
        shape = RectangleShape,
        containerColor = MaterialTheme.colorScheme.surface
    )
}

@Composable
private fun dialogText(
    dialogState: LoginDialogState.Shown.Error
): String {
    // For example, with message "Timeout", errorCode 500 and no contextId, the result is
    // "Timeout\n\nCode: 500": appendLine's newline plus the code line's leading newline form the
    // blank line.
    return buildString {
        // stringResource needs a composition, which is why this helper is itself composable.
        append(dialogState.message?.string() ?: stringResource(R.string.error_dialog_default_message))

        // Blank line between the message and the diagnostic details
        if(dialogState.contextId != null || dialogState.errorCode != null) {
            appendLine()
        }

        dialogState.errorCode?.let { errorCode ->
            append("\nCode: $errorCode")
        }

        // When both are present, the context line always comes after the code line.
        dialogState.contextId?.let { contextId ->
            append("\nContext: $contextId")
        }
    }
}
