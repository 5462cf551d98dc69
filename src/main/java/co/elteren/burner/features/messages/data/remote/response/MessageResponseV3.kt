/*
 * Holds one message decoded from a remote serialized payload, with its ids, timestamps, direction,
 * state, text and optional call, media, sender and voicemail details.
 */
package co.elteren.burner.features.messages.data.remote.response

import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import kotlinx.serialization.Serializable

/**
 * Properties defaulted to null may be absent from the payload; any other missing property makes
 * decoding fail.
 */
@Serializable
data class MessageResponseV3(
    val burnerId: BurnerId,
    val callDetails: CallDetails? = null,
    val conversation: ConversationResource,
    val dateCreated: Long,
    val direction: MessageDirection,
    val groupMessageFrom: String? = null,
    val id: MessageId,
    val lastUpdatedDate: Long,
    val mediaUrl: String? = null,
    val messageType: MessageType,
    val read: Boolean,
    val state: MessageState,
    val text: String,
    val previewText: String? = null,
    val voicemail: Voicemail? = null
)
