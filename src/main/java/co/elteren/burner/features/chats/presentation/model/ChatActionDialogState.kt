/*
 * Models a dialog tied to one conversation as either dismissed or displayed, where the displayed
 * state carries the burner, conversation and phone number.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

sealed interface ChatActionDialogState {
    data object Dismissed : ChatActionDialogState
    /**
     * The unread count defaults to null, so callers may omit it.
     */
    data class Displayed(
        val burnerId: BurnerId,
        val conversationId: ConversationId,
        val phoneNumber: E164PhoneNumber,
        val unreadCount: TextUiModel? = null
    ) : ChatActionDialogState
}
