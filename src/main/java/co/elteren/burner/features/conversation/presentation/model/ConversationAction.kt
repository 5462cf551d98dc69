package co.elteren.burner.features.conversation.presentation.model

/**
 * Operators that modify the view state of the conversation screen.
 */
sealed interface ConversationAction: ConversationOperation {

    /**
     * Updates the state when the contact permission is changed.
     *
     * @param isGranted - whether the contacts permission is granted by the user.
     */
    data class OnContactPermissionChange(val isGranted: Boolean) : ConversationAction

    /**
     * Updates the state when the user requests to delete a conversation.
     */
    data object OnDeleteConversation : ConversationAction

    /**
     * Updates the state when the user completes the confirmation for deleting a conversation.
     */
    data object OnConfirmDeleteConversation : ConversationAction

    /**
     * Updates the state when the user cancels deleting a conversation.
     */
    data object OnDismissDeleteDialog : ConversationAction

    /**
     * Updates the state when the user completes the deleting the conversation.
     */
    data object OnDeleteSuccess : ConversationAction

    /**
     * Updates the state while the user is in the process of confirming whether to
     * delete and block the conversation.
     */
    data object OnStartDeleting : ConversationAction

    /**
     * Updates the state when the user is done confirming whether to
     * delete and block the conversation.
     */
    data object OnStopDeleting : ConversationAction

    /**
     * Updates the state when the user toggles the Blocking of the conversation.
     */
    data object OnBlockToggle : ConversationAction

    /**
     * Updates the state when the user toggles the Mute of the conversation.
     */
    data object OnMuteToggle : ConversationAction

    /**
     * Updates the state when the user completes confirming whether to
     * delete and block the conversation.
     */
    data object OnConfirmDeleteAndBlockConversation : ConversationAction
}
