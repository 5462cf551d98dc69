/*
 * Shows DeleteConversationDialog once, for a fixed sample phone number, with
 * DeleteConversationDialog.Actions.empty as its actions.
 */
package co.elteren.burner.features.number.lookup.presentation.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog

val dialogPreviewLambda: @Composable () -> Unit =
    {
        DeleteConversationDialog(
            phoneNumber = "(123) 456-7890",
            actions = DeleteConversationDialog.Actions.empty,
            modifier = Modifier.instrumentedDatadog("DeleteConversationDialog", false)
        )
    }
