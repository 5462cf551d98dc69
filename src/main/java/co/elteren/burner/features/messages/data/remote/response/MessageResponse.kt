/*
 * Holds one message record decoded by kotlinx.serialization, including its conversation and
 * optional call, media and voicemail details.
 */
package co.elteren.burner.features.messages.data.remote.response

import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.user.domain.model.UserId
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be missing from the input and then decode as null, while every
 * other field must be present or decoding fails.
 */
@Serializable
data class MessageResponse(
    val burnerId: BurnerId,
    val callDetails: CallDetails? = null,
    val conversation: ConversationResource,
    val dateCreated: Long,
    val direction: MessageDirection,
    val groupMessageFrom: String? = null, // group messaging
    val id: MessageId,
    val lastUpdatedDate: Long,
    val mediaUrl: String? = null,
    val messageType: MessageType,
    val read: Boolean,
    val state: MessageState,
    val text: String,
    val previewText: String? = null,
    val userId: UserId,
    val voicemail: Voicemail? = null
)
