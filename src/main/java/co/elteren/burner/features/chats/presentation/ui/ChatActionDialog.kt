package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.model.string

/**
 * Long-click actions for one chat. An option is picked first and runs on continue; cancel and
 * dismiss run nothing but their own callbacks.
 */
@Composable
fun ChatActionDialog(
    onDismissClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onBlockAndDeleteClick: () -> Unit,
    onMarkAsReadOrUnreadClick: () -> Unit,
    onCancelClick: () -> Unit,
    unreadCount: TextUiModel?,
    modifier: Modifier = Modifier,
) {
    val options = listOf(
        RadioOption(TextUiModel(R.string.inbox_action_mark_read_title), unreadCount, onMarkAsReadOrUnreadClick),
        RadioOption(TextUiModel(R.string.conversation_delete_conversation), null, onDeleteClick),
        RadioOption(TextUiModel(R.string.conversation_delete_and_block), null, onBlockAndDeleteClick),
    )
    var selected by remember { mutableStateOf<RadioOption?>(null) }
    // The theme's default dialog container (surfaceContainerHigh) is the grey of its
    // onSurfaceVariant text, and its primary is too light for the buttons and radios on surface.
    val contentColor = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    val buttonColors = ButtonDefaults.textButtonColors(
        contentColor = contentColor,
        disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissClick,
        title = {
            Text(
                text = stringResource(id = R.string.chat_long_click_dialog_title),
                modifier = Modifier.fillMaxWidth(),
            )
        },
        text = {
            Column {
                options.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = option == selected, onClick = { selected = option }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = option == selected,
                            onClick = { selected = option },
                            colors = RadioButtonDefaults.colors(selectedColor = contentColor),
                        )
                        Column {
                            Text(text = option.text.string())
                            option.subtitle?.let { Text(text = it.string()) }
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { selected?.action?.invoke() },
                enabled = selected != null,
                colors = buttonColors,
            ) {
                Text(text = stringResource(id = R.string.chat_long_click_dialog_continue_button_text))
            }
        },
        dismissButton = {
            TextButton(onClick = onCancelClick, colors = buttonColors) {
                Text(text = stringResource(id = android.R.string.cancel))
            }
        },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}
