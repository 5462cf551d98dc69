/*
 * Flat record describing one conversation through the fields of a single message in it:
 * identifiers, direction, type, state, read flag, text and two Instant dates.
 */
package co.elteren.burner.features.chats.data.local.entity

import co.elteren.burner.features.messages.domain.model.CallDetails
import co.elteren.burner.features.messages.domain.model.MessageDirection
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.messages.domain.model.MessageState
import co.elteren.burner.features.messages.domain.model.MessageText
import co.elteren.burner.features.messages.domain.model.MessageType
import co.elteren.burner.features.messages.domain.model.Voicemail
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import java.net.URL
import kotlinx.datetime.Instant

/**
 * Five fields default to null (callDetails, groupMessageFrom, mediaUrl, previewText and
 * voicemail), so callers may leave them out, while every other field must be given. The
 * previewText field is separate from text and may be absent even though text never is.
 */
data class ConversationEntity(
    val burnerId: BurnerId,
    val callDetails: CallDetails? = null,
    val conversationId: ConversationId,
    val dateCreated: Instant,
    val direction: MessageDirection,
    val groupMessageFrom: String? = null,
    val id: MessageId,
    val isGroupConversation: Boolean,
    val lastUpdatedDate: Instant,
    val mediaUrl: URL? = null,
    val messageType: MessageType,
    val read: Boolean,
    val state: MessageState,
    val text: MessageText,
    val previewText: MessageText? = null,
    val userId: UserId,
    val voicemail: Voicemail? = null
)
