package co.elteren.burner.features.chats.domain.sample

import co.elteren.burner.features.chats.domain.model.ConversationMetadata
import com.elteren.burner.core.identifier.api.ConversationId

object ConversationMetadataSample {
    /**
     * Fixed metadata with bulk messaging off, so bulkMessageBoundary stays null.
     */
    fun build() = ConversationMetadata(
        id = ConversationId("+13101234567"),
        isBulkMessaging = false,
        bulkMessageBoundary = null,
    )
}
