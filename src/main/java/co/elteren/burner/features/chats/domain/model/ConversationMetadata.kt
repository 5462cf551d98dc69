package co.elteren.burner.features.chats.domain.model

import com.elteren.burner.core.identifier.api.ConversationId

/**
 * Represents additional metadata that may be attached to a [Message].
 *
 * @property conversationId Underlying value is dependent on [isGroupConversation]
 * @property isGroupConversation Indicates whether or not the underlying [conversationId] value refers to a group
 * conversation.
 */
data class ConversationMetadata(
    val conversationId: ConversationId,
    val isGroupConversation: Boolean,
)
