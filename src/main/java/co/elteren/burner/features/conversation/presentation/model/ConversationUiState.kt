/*
 * Holds the immutable screen state for a single conversation: its burner and conversation ids,
 * display label and number, contact and block/mute flags, delete-dialog progress, and Effect
 * fields for one-off events (delete success, errors, notification prompts). A new state is made
 * with copy rather than by changing fields.
 */
package co.elteren.burner.features.conversation.presentation.model

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

data class ConversationUiState(
    val burnerId: BurnerId,
    val conversationId: ConversationId,
    val label: TextUiModel,
    val phoneNumber: E164PhoneNumber,
    val contactId: ContactId? = null,
    val isBurnerContact: Boolean = false,
    val isBlocked: Boolean = false,
    val isMuted: Boolean = false,
    val showDeleteDialog: Boolean = false,
    val isDeleting: Boolean = false,
    val deleteSuccess: Effect<Unit> = Effect.empty(),
    val hasContactPermission: Boolean? = null, // null means "we don't know"
    val error: Effect<TextUiModel> = Effect.empty(),
    val showNotificationPrompt: Effect<PromptTrigger> = Effect.empty(),
) {
    companion object {
        /**
         * phoneNumber is built by wrapping the conversation id's raw value, and label starts
         * blank; every other field keeps its constructor default.
         */
        fun initial(
            burnerId: BurnerId,
            conversationId: ConversationId,
        ) = ConversationUiState(
            burnerId = burnerId,
            conversationId = conversationId,
            phoneNumber = E164PhoneNumber(conversationId.value),
            label = TextUiModel(""),
        )
    }
}
