/*
 * Supplies a fixed ConversationMetadata for a non-group conversation. Each call to build creates a
 * new instance with the same values.
 */
package co.elteren.burner.features.chats.domain.sample

import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import com.elteren.burner.core.identifier.api.ConversationId

object ConversationMetadataSample {
    /**
     * Fixed metadata of a one-to-one conversation.
     */
    fun build() = ConversationMetadata(
        conversationId = ConversationId("+13101234567"),
        isGroupConversation = false,
    )
}
