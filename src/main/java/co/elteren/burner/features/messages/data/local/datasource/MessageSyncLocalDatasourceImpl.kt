/*
 * Writes synced messages together with a fresh boundary by handing both to the DAO from
 * MessageSyncDatabase in one call per operation. It converts only the boundary to an entity, since
 * messages already arrive as MessageEntity.
 */
package co.elteren.burner.features.messages.data.local.datasource

import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.messages.data.local.MessageSyncDatabase
import co.elteren.burner.features.messages.data.local.MessageSyncLocalDatasource
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.local.mapper.toEntity
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary
import javax.inject.Inject

/**
 * Implementation of [MessageSyncLocalDatasource].
 *
 * - [replaceMessagesAndResetBulkBoundary] replaces messages and resets the bulk boundary
 * - [replaceConversationMessagesAndResetBoundary] replaces a conversation's messages
 *   and resets its boundary
 */
class MessageSyncLocalDatasourceImpl @Inject constructor(
    database: MessageSyncDatabase,
) : MessageSyncLocalDatasource {

    private val dao = database.messageSyncDao()

    /**
     * Messages and the converted bulk boundary go to a single DAO method, so the replace-and-reset
     * pairing is decided there, not by two separate calls from here.
     */
    override suspend fun replaceMessagesAndResetBulkBoundary(
        messages: List<MessageEntity>,
        boundary: BulkMessageBoundary
    ) = dao.replaceMessagesAndResetBulkBoundary(messages, boundary.toEntity())

    /**
     * Wraps the plain string ids in BurnerId and ConversationId and passes them by name. The
     * messages list is forwarded unchanged, so the caller must supply entities already belonging
     * to that conversation.
     */
    override suspend fun replaceConversationMessagesAndResetBoundary(
        burnerId: String,
        conversationId: String,
        messages: List<MessageEntity>,
        boundary: ConversationMessageBoundary
    ) = dao.replaceConversationMessagesAndResetBoundary(
        burnerId = BurnerId(burnerId),
        conversationId = ConversationId(conversationId),
        messages = messages,
        boundary = boundary.toEntity()
    )
}
