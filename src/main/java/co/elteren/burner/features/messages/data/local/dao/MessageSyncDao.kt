/*
 * Replaces stored messages, either every message or one conversation's, and records a new boundary
 * row in the same transaction. The messages and their boundary are therefore committed together or
 * not at all. The helper queries are protected, so callers reach them only through the two open
 * transactional methods. Those methods are open so Room can override them to run their bodies
 * inside a transaction.
 */
package co.elteren.burner.features.messages.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.MessageEntity

@Dao
abstract class MessageSyncDao {
    @Query("DELETE FROM MessageEntity")
    protected abstract suspend fun deleteAllMessages()

    @Query(
        """
        DELETE FROM MessageEntity 
        WHERE burnerId = :burnerId AND conversationId = :conversationId
        """
    )
    protected abstract suspend fun deleteConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    )

    @Upsert
    protected abstract suspend fun upsertMessages(messages: List<MessageEntity>)

    @Upsert
    protected abstract suspend fun upsertConversationBoundary(boundary: ConversationMessageBoundaryEntity)

    @Upsert
    protected abstract suspend fun upsertBulkBoundary(boundary: BulkMessageBoundaryEntity)

    /**
     * Steps run as delete, then upsert, then boundary. If any step throws, the whole transaction
     * rolls back and the earlier messages and boundary stay in place.
     */
    @Transaction
    open suspend fun replaceConversationMessagesAndResetBoundary(
        burnerId: BurnerId,
        conversationId: ConversationId,
        messages: List<MessageEntity>,
        boundary: ConversationMessageBoundaryEntity,
    ) {
        deleteConversationMessages(burnerId, conversationId)
        upsertMessages(messages)
        upsertConversationBoundary(boundary)
    }

    @Transaction
    open suspend fun replaceMessagesAndResetBulkBoundary(
        messages: List<MessageEntity>,
        boundary: BulkMessageBoundaryEntity,
    ) {
        // Clearing every message first removes rows absent from the new list instead of keeping
        // stale ones next to the fresh set.
        deleteAllMessages()
        upsertMessages(messages)
        upsertBulkBoundary(boundary)
    }
}
