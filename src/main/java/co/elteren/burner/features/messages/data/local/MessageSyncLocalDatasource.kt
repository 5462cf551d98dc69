/*
 * Each call takes a full message list together with the boundary to store alongside it. One call
 * covers the bulk message set. The other is scoped to a single burner and conversation, with its
 * conversation boundary.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary

interface MessageSyncLocalDatasource {
    suspend fun replaceMessagesAndResetBulkBoundary(
        messages: List<MessageEntity>,
        boundary: BulkMessageBoundary
    )

    suspend fun replaceConversationMessagesAndResetBoundary(
        burnerId: String,
        conversationId: String,
        messages: List<MessageEntity>,
        boundary: ConversationMessageBoundary
    )
}
