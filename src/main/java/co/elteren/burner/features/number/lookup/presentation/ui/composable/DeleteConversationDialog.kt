/*
 * Shows a modal dialog that asks the user to confirm deleting the conversation with a given phone
 * number. It offers delete, delete-and-block and cancel. Actions bundles the three callbacks. The
 * public composable puts a Surface inside BasicAlertDialog and passes the number and actions to a
 * private content composable, which lays out the title, description and buttons in a column.
 * Whether the dialog is shown is up to the caller, because dismissal only calls onDismiss.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.vpn.presentation.ui.ThemePreviews
import co.elteren.burner.features.number.lookup.presentation.R

/**
 * This object groups Actions under the same name as the dialog composable, so callers write
 * DeleteConversationDialog.Actions.
 */
data object DeleteConversationDialog {
    data class Actions(
        val onDeleteConversation: () -> Unit,
        val onDeleteAndBlock: () -> Unit,
        val onDismiss: () -> Unit,
    ) {
        companion object {
            /**
             * A shared instance whose callbacks all do nothing, for use wherever taps should have
             * no effect.
             */
            val empty = Actions(
                onDeleteConversation = {},
                onDeleteAndBlock = {},
                onDismiss = {},
            )
        }
    }
}

@Composable
fun DeleteConversationDialog(
    phoneNumber: String,
    actions: DeleteConversationDialog.Actions,
    modifier: Modifier = Modifier
) {
    // Back presses and taps outside the dialog reach onDismissRequest and call the same onDismiss
    // that the cancel button uses.
    BasicAlertDialog(
        onDismissRequest = actions.onDismiss,
        modifier = modifier.testTag("DeleteConversationDialog")
    ) {
        // The surface sizes itself to its content and uses the same light and dark colors as the
        // standalone buttons.
        Surface(
            modifier = Modifier.wrapContentWidth().wrapContentHeight(),
            shape = MaterialTheme.shapes.large,
            color = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.surfaceContainerLow
            } else {
                MaterialTheme.colorScheme.surfaceContainerLowest
            },
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            // The 24 dp padding is passed in from here, so the content is inset from the surface's
            // rounded edge.
            DeleteConversationDialogContent(
                modifier = Modifier.padding(24.dp),
                phoneNumber = phoneNumber,
                actions = actions
            )
        }
    }
}

@Composable
private fun DeleteConversationDialogContent(
    phoneNumber: String,
    actions: DeleteConversationDialog.Actions,
    modifier: Modifier = Modifier
) {
    // End alignment only moves children narrower than the column; the two texts fill the width and
    // are aligned to the start.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End
    ) {
        // The phone number is the format argument of the title resource, so a number such as "+1
        // (555) 555-0100" appears inside the title.
        Text(
            text = stringResource(R.string.delete_conversation_dialog_title, phoneNumber),
            modifier = Modifier.fillMaxWidth(),
            color = if (isSystemInDarkTheme()) {
                MaterialTheme.colorScheme.onSurface
            } else {
                MaterialTheme.colorScheme.onPrimary
            },
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleLarge
        )
        // The 16 dp top padding separates the description from the title.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            text = stringResource(R.string.delete_conversation_dialog_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(
            modifier = Modifier.height(24.dp)
        )

        // Buttons
        DeleteConversationConfirmButton(actions.onDeleteConversation)
        // The buttons are stacked in this order: delete, delete-and-block, then cancel.
        DeleteAndBlockButton(actions.onDeleteAndBlock)
        // Cancel gets onDismiss, so it behaves the same as dismissing from outside.
        CancelButton(actions.onDismiss)
    }
}

@ThemePreviews
@Composable
fun PreviewDeleteConversationDialog() {
    // A sample number is used so the preview shows the formatted title.
    BurnerTheme {
        // Actions.empty wires every callback to a no-op.
        DeleteConversationDialog(
            phoneNumber = "+1 (555) 555-0100",
            actions = DeleteConversationDialog.Actions.empty
        )
    }
}
