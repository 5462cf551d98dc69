/*
 * Holds one message as an immutable record that pairs the remote response types (conversation,
 * call details, voicemail, state) with domain identifiers and kotlinx.datetime instants. Only the
 * five nullable properties have null defaults, so a plain text message needs only the eleven
 * required values.
 */
package co.elteren.burner.features.messages.data.local.entity

import co.elteren.burner.features.messages.data.remote.response.CallDetails
import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import co.elteren.burner.features.messages.data.remote.response.MessageDirection
import co.elteren.burner.features.messages.data.remote.response.MessageState
import co.elteren.burner.features.messages.data.remote.response.MessageType
import co.elteren.burner.features.messages.data.remote.response.Voicemail
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.datetime.Instant

/**
 * The generated equals and copy cover all sixteen properties, so two entities with the same id but
 * a different read flag or lastUpdatedDate are unequal.
 */
data class MessageEntity(
    val burnerId: BurnerId,
    val callDetails: CallDetails? = null,
    val conversation: ConversationResource,
    val dateCreated: Instant,
    val direction: MessageDirection,
    val groupMessageFrom: String? = null,
    val id: MessageId,
    val lastUpdatedDate: Instant,
    val mediaUrl: String? = null,
    val messageType: MessageType,
    val read: Boolean,
    val state: MessageState,
    val text: String,
    val previewText: String? = null,
    val userId: UserId,
    val voicemail: Voicemail? = null
)
