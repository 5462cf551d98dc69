/*
 * Turns a resolved notification-permission trigger into the prompt's UI state. getState dispatches
 * on the operation type. The one handled case, TriggerResolved, reads the dialog type from the
 * trigger and picks a body string resource by trigger type. It then returns a copy of the current
 * state with both fields replaced. The reducer keeps no state of its own, so each result depends
 * only on the operation and the state passed in.
 */
package co.elteren.burner.features.notifications.presentation.reducer

import co.elteren.burner.features.common.domain.model.notifications.TriggerType
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.notifications.presentation.R
import co.elteren.burner.features.notifications.presentation.model.NotificationPermissionTriggerEvent
import co.elteren.burner.features.notifications.presentation.model.NotificationPermissionTriggerOperation
import co.elteren.burner.features.notifications.presentation.model.PromptTriggerUiState
import javax.inject.Inject

class NotificationPermissionTriggerReducer @Inject constructor() {
    internal fun getState(
        operation: NotificationPermissionTriggerOperation,
        currentState: PromptTriggerUiState,
    ): PromptTriggerUiState {
        // This when is used as an expression, so it must cover every operation type; a new
        // operation type needs a branch here before the code compiles.
        return when (operation) {
            is NotificationPermissionTriggerEvent.TriggerResolved -> handleTriggerResolved(operation, currentState)
        }
    }

    private fun handleTriggerResolved(
        operation: NotificationPermissionTriggerEvent.TriggerResolved,
        currentState: PromptTriggerUiState,
    ): PromptTriggerUiState {
        val dialogType = operation.trigger.permissionDialogType
        // There is no else branch, so each TriggerType needs its own body string; a new trigger
        // type has to be mapped here.
        val body = when (operation.trigger.triggerType) {
            TriggerType.MissedCall -> TextUiModel(R.string.prompt_missed_call_body)
            TriggerType.ConversationThread -> TextUiModel(R.string.prompt_conversation_thread_body)
            TriggerType.MessageSent -> TextUiModel(R.string.prompt_message_sent_body)
            TriggerType.PipDashboard -> TextUiModel(R.string.prompt_pip_dashboard_body)
            TriggerType.VpnConnection -> TextUiModel(R.string.prompt_vpn_connection_body)
            TriggerType.NotificationSettings -> TextUiModel(R.string.prompt_notification_settings_body)
            TriggerType.ChatsInbox -> TextUiModel(R.string.prompt_chats_inbox_body)
        }
        // copy keeps every other field of the current state as it was.
        return currentState.copy(permissionDialogType = dialogType, description = body)
    }
}
