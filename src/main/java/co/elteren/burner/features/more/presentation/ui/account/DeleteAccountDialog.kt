/*
 * Renders the confirmation dialog for deleting the account, and leaves both outcomes to the caller
 * through its two callbacks. Cancel and any dismissal, such as a back press or a tap outside, all
 * go to the same onDismissClick, so the caller sees one path for "not confirmed". The dialog and
 * both buttons carry test tags so UI tests can find and click them. All colours are read from
 * MaterialTheme, so the dialog must be shown inside the app theme to look right.
 */
package co.elteren.burner.features.more.presentation.ui.account

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.more.presentation.R

@Composable
internal fun DeleteAccountDialog(
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Sending onDismissRequest to onDismissClick makes closing the dialog without a button behave
    // exactly like pressing Cancel.
    AlertDialog(
        onDismissRequest = onDismissClick,
        confirmButton = {
            TextButton(
                onClick = onConfirmClick,
                Modifier.testTag("ConfirmDeleteAccount"),
                colors =
                    ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.error,
                    ),
            ) {
                Text(stringResource(R.string.delete_account_dialog_confirm))
            }
        },
        modifier = modifier.testTag("DeleteAccountDialog"),
        dismissButton = {
            val textColor =
                if (isSystemInDarkTheme()) {
                    // In dark theme, Cancel uses the primary colour.
                    MaterialTheme.colorScheme.primary
                } else {
                    // In light theme, Cancel uses the same onSurface colour as the title.
                    MaterialTheme.colorScheme.onSurface
                }
            TextButton(
                onClick = onDismissClick,
                modifier = Modifier.testTag("CancelDeleteAccount"),
                colors =
                    ButtonDefaults.textButtonColors(
                        contentColor = textColor,
                    ),
            ) {
                Text(stringResource(R.string.cancel))
            }
        },
        title = {
            Text(
                stringResource(R.string.delete_account_dialog_title),
                style = MaterialTheme.typography.titleLarge,
            )
        },
        text = {
            Text(
                stringResource(R.string.delete_account_dialog_content),
                style = MaterialTheme.typography.bodyLarge,
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Preview
@Composable
fun PreviewDeleteAccountDialog() {
    // Wrapping the preview in BurnerTheme makes the colorScheme lookups resolve to the app's own
    // colours, and the empty lambdas make both buttons do nothing.
    BurnerTheme {
        DeleteAccountDialog({}, {})
    }
}
