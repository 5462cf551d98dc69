/*
 * Describes one row of a chat list: the burner and conversation it belongs to, the contact, a
 * message preview, a timestamp and a mute flag.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerColor
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * The burner name and unread count default to null, so callers may leave them out; the id is a
 * MessageId, separate from the conversation's identifier.
 */
data class ChatItemUiModel(
    val burnerColor: BurnerColor,
    val burnerId: BurnerId,
    val contactName: TextUiModel,
    val conversationId: ConversationId,
    val id: MessageId,
    val messagePreview: TextUiModel,
    val muted: Boolean,
    val phoneNumber: E164PhoneNumber,
    val timeStamp: TextUiModel,
    val burnerName: TextUiModel? = null,
    val unreadCount: TextUiModel? = null
)
