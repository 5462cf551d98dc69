/*
 * Shows a dialog with a message and two radio choices: remove the conversation, or remove it and
 * block. OK runs the chosen callback. The choice is local UI state that indexes a list of label
 * and action pairs built on each composition. The dialog never hides itself; each button and the
 * outside tap only call a callback, so the caller must stop showing it.
 */
package co.elteren.burner.features.conversation.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.conversation.presentation.R

/**
 * Asks how to remove the conversation: delete it ([onConfirm]) or delete it and block the
 * sender ([onConfirmBlock]). Cancel calls [onAdvancedDismiss]; a tap outside calls [onDismiss].
 */
@Composable
fun ConversationActionDialog(
    messageText: TextUiModel,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onConfirmBlock: () -> Unit,
    onAdvancedDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters: index 0 is the delete option, index 1 is the block option, and selected
    // points into this list.
    val options = listOf(
        RadioOption(TextUiModel(R.string.conversation_delete_conversation), onConfirm),
        RadioOption(TextUiModel(R.string.conversation_block_contact), onConfirmBlock),
    )
    // Starts at 0, so pressing OK without touching the radios calls onConfirm; choosing the second
    // row sets 1, and OK then calls onConfirmBlock. The value resets if the dialog leaves
    // composition.
    var selected by remember { mutableIntStateOf(0) }
    // The theme's default dialog container (surfaceContainerHigh) is the grey of its
    // onSurfaceVariant text, and its primary is too light for the buttons on surface.
    val buttonColors = ButtonDefaults.textButtonColors(
        contentColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { options[selected].action() }, colors = buttonColors) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onAdvancedDismiss, colors = buttonColors) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(
                stringResource(R.string.conversation_action_dialog_title),
                modifier = Modifier.fillMaxWidth(),
            )
        },
        text = {
            Column {
                Text(messageText.string())
                // The whole row and its RadioButton both set the same index, so a tap on either
                // the label or the circle selects the option.
                options.forEachIndexed { index, option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = selected == index, onClick = { selected = index }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = selected == index, onClick = { selected = index })
                        Text(option.text.string())
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Pairs a label with the callback OK should run when that option is chosen; data class equality
 * compares the lambdas by reference.
 */
private data class RadioOption(val text: TextUiModel, val action: () -> Unit)
