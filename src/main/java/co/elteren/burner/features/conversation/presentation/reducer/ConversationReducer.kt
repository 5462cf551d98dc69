/*
 * Turns each conversation-screen operation, whether a user action or an observer event, into the
 * next ConversationUiState by copying the given state with a few fields changed. getState picks
 * the branch by operation type. Toggle and confirm actions, and the success events for mute and
 * block, return the state untouched, while error events put a message from toErrorMessage into
 * error. Contact events fill label, contactId and the burner flags. A burner contact wins over a
 * device contact, because phone contact events are ignored once isBurnerContact is true.
 */
package co.elteren.burner.features.conversation.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.conversation.presentation.model.ConversationAction
import co.elteren.burner.features.conversation.presentation.model.ConversationEvent
import co.elteren.burner.features.conversation.presentation.model.ConversationOperation
import co.elteren.burner.features.conversation.presentation.model.ConversationUiState

import javax.inject.Inject

/**
 * Has no fields, so each result depends only on the operation and the state passed in; callers get
 * the latest state only if they pass back what the previous call returned.
 */
class ConversationReducer @Inject constructor() {
    internal fun getState(operation: ConversationOperation, currentState: ConversationUiState): ConversationUiState {
        // The when is an expression with no else branch, so a new ConversationOperation subtype
        // will not compile until it gets a branch here. Within this reducer isMuted and isBlocked
        // are written only by the burner contact handler, which is why the mute and block success
        // events change nothing.
        return when (operation) {
            is ConversationAction.OnMuteToggle -> currentState
            is ConversationAction.OnBlockToggle -> currentState
            is ConversationAction.OnDeleteConversation -> currentState.copy(showDeleteDialog = true)
            is ConversationAction.OnConfirmDeleteConversation -> currentState
            is ConversationAction.OnConfirmDeleteAndBlockConversation -> currentState
            is ConversationAction.OnDismissDeleteDialog -> currentState.copy(isDeleting = false, showDeleteDialog = false)
            is ConversationAction.OnStartDeleting -> currentState.copy(isDeleting = true)
            is ConversationAction.OnStopDeleting -> currentState.copy(isDeleting = false)
            is ConversationAction.OnDeleteSuccess -> currentState.copy(isDeleting = false, showDeleteDialog = false, deleteSuccess = Effect.of(Unit))
            //Observer triggered operations
            is ConversationEvent.BurnerContactObserved -> handleBurnerContactObserved(operation, currentState)
            is ConversationEvent.PhoneContactObserved -> handlePhoneContactObserved(operation, currentState)
            is ConversationEvent.ContactDataError -> currentState
            is ConversationEvent.DeleteConversationError -> handleDeleteConversationError(operation, currentState)
            is ConversationEvent.DeleteAndBlockConversationError -> handleDeleteAndBlockConversationError(operation, currentState)
            is ConversationEvent.PhoneNumberMuted -> currentState
            is ConversationEvent.MutePhoneNumberError -> handleMutePhoneNumberError(operation, currentState)
            is ConversationEvent.PhoneNumberUnmuted -> currentState
            is ConversationEvent.UnmutePhoneNumberError -> handleUnmutePhoneNumberError(operation, currentState)
            is ConversationEvent.PhoneNumberBlocked -> currentState
            is ConversationEvent.BlockPhoneNumberError -> handleBlockPhoneNumberError(operation, currentState)
            is ConversationEvent.PhoneNumberUnblocked -> currentState
            is ConversationEvent.UnblockPhoneNumberError -> handleUnblockPhoneNumberError(operation, currentState)
            is ConversationEvent.NotificationPromptTriggered -> handleNotificationPromptTriggered(operation, currentState)
            is ConversationAction.OnContactPermissionChange -> currentState.copy(hasContactPermission = operation.isGranted)
        }
    }

    //Observer triggered operations
    private fun handleBurnerContactObserved(operation: ConversationEvent.BurnerContactObserved, currentState: ConversationUiState): ConversationUiState {
        // A null contact leaves every field as it was, including any burner flags set by an
        // earlier event.
        val contact = operation.contact
        return if (contact != null) {
            // The label is the contact's name unless it is blank: a name of "  " becomes null
            // through ifBlank, so the formatted phone number is shown instead.
            currentState.copy(
                label = contact.name.value.ifBlank { null }?.let {TextUiModel(it) }
                    ?: TextUiModel(operation.formattedPhoneNumber),
                contactId = contact.id,
                isBurnerContact = true,
                isBlocked = contact.blocked,
                isMuted = contact.muted
            )
        } else currentState
    }

    /**
     * Once a burner contact has set isBurnerContact, this handler returns the state unchanged, so
     * a device contact can never replace a burner label. The reverse order still works, since a
     * later burner contact overwrites label and contactId.
     */
    private fun handlePhoneContactObserved(operation: ConversationEvent.PhoneContactObserved, currentState: ConversationUiState): ConversationUiState {
        val phoneContact = operation.phoneContact
        return if (!currentState.isBurnerContact && phoneContact != null) {
            currentState.copy(
                label = TextUiModel(phoneContact.name.value.ifBlank { null } ?: operation.formattedPhoneNumber),
                contactId = phoneContact.id
            )
        } else if (!currentState.isBurnerContact) {
            // With no device contact, only the name changes, to the formatted number;
            // contactId keeps its earlier value.
            currentState.copy(label = TextUiModel(operation.formattedPhoneNumber))
        } else currentState
    }

    /**
     * Clears isDeleting but leaves showDeleteDialog as it was, unlike OnDeleteSuccess and
     * OnDismissDeleteDialog, which clear both.
     */
    private fun handleDeleteConversationError(operation: ConversationEvent.DeleteConversationError, currentState: ConversationUiState): ConversationUiState {
       return currentState.copy(isDeleting = false, error = Effect.of(operation.dataError.toErrorMessage()))
    }

    private fun handleDeleteAndBlockConversationError(operation: ConversationEvent.DeleteAndBlockConversationError, currentState: ConversationUiState): ConversationUiState {
        return currentState.copy(isDeleting = false, error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * The mute, unmute, block and unblock errors only set error; no flag needs rolling back
     * because the matching toggle actions never changed the state.
     */
    private fun handleMutePhoneNumberError(operation: ConversationEvent.MutePhoneNumberError, currentState: ConversationUiState): ConversationUiState {
        return currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    private fun handleUnmutePhoneNumberError(operation: ConversationEvent.UnmutePhoneNumberError, currentState: ConversationUiState): ConversationUiState {
        return currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    private fun handleBlockPhoneNumberError(operation: ConversationEvent.BlockPhoneNumberError, currentState: ConversationUiState): ConversationUiState {
        return currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    private fun handleUnblockPhoneNumberError(operation: ConversationEvent.UnblockPhoneNumberError, currentState: ConversationUiState): ConversationUiState {
        return currentState.copy(error = Effect.of(operation.dataError.toErrorMessage()))
    }

    /**
     * Wraps the event's trigger in a new Effect in showNotificationPrompt; other fields stay as
     * they were.
     */
    private fun handleNotificationPromptTriggered(operation: ConversationEvent.NotificationPromptTriggered, currentState: ConversationUiState): ConversationUiState {
        return currentState.copy(showNotificationPrompt = Effect.of(operation.trigger))
    }

}
