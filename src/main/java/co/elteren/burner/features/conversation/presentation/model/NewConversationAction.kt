/*
 * Lists the user actions on the new-conversation screen, each also a NewConversationOperation:
 * permission result, recipient text edits, clearing the recipient, and picking a contact.
 */
package co.elteren.burner.features.conversation.presentation.model

import co.elteren.burner.features.contact.presentation.model.ContactUiModel

sealed interface NewConversationAction : NewConversationOperation {
    data class OnPermissionStatusChange(val isGranted: Boolean) : NewConversationAction

    data class OnRecipientInputChange(val input: String) : NewConversationAction

    data object OnClearRecipient : NewConversationAction

    data class OnContactSelected(val contact: ContactUiModel) : NewConversationAction
}
