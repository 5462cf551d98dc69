/*
 * Shows a Material 3 alert dialog that reports why adding a keyword failed, plus a preview of it.
 * Both the back or outside-tap dismissal and the OK button call the same onDismiss, and the dialog
 * keeps no visibility state, so the caller must stop showing it in that callback.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Only the message comes from the caller, resolved with TextUiModel.string(); the title and button
 * labels are fixed English text.
 */
@Composable
fun AddKeywordErrorDialog(message: TextUiModel, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    // The test tags on the dialog and its OK button give UI tests stable handles.
    AlertDialog(
        modifier = modifier.testTag("AddKeywordErrorDialog"),
        onDismissRequest = onDismiss,
        title = { Text(text = "Error") },
        text = {
            Text(
                text = message.string(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        },
        confirmButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("AddKeywordErrorOkButton")) { Text("OK") }
        },
        containerColor = MaterialTheme.colorScheme.surfaceBright,
        titleContentColor = MaterialTheme.colorScheme.onSurface,
        textContentColor = MaterialTheme.colorScheme.onSurface,
    )
}

@Preview
@Composable
fun PreviewAddKeywordErrorDialog() {
    // BurnerTheme supplies the MaterialTheme colors and typography that the dialog reads.
    BurnerTheme {
        AddKeywordErrorDialog(message = TextUiModel.Text("Starter plan only allows up to 3 keywords"), onDismiss = {})
    }
}
