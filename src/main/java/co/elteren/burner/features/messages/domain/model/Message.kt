/*
 * Holds one message as an immutable record linking burner, conversation and user with its
 * timestamps, direction, type, state and text; call, media, preview, group-sender and voicemail
 * fields default to null.
 */
package co.elteren.burner.features.messages.domain.model

import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import java.net.URL
import kotlinx.datetime.Instant

/**
 * Equality, hashCode and copy() cover all seventeen properties.
 */
data class Message(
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
