/*
 * Local message store in which writes take MessageEntity lists and reads return the domain Message
 * type. A Message can be read once by id, or as a Flow for one conversation, for all messages or
 * for a search query. A Flow of a count is also exposed. Conversation-scoped calls use the typed
 * BurnerId and ConversationId.
 */
package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface MessagesLocalDatasource {
    suspend fun upsert(entities: List<MessageEntity>)

    suspend fun update(entities: List<MessageEntity>)

    suspend fun insertAllMessages(entities: List<MessageEntity>)

    /**
     * Takes the burner and conversation ids alongside the entities, unlike insertAllMessages.
     */
    suspend fun insertConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId,
        entities: List<MessageEntity>
    )

    suspend fun getById(id: MessageId): Message?
    suspend fun deleteById(id: MessageId)
    suspend fun deleteConversationMessages(burnerId: BurnerId, conversationId: ConversationId)
    /**
     * The result is a nullable Pair of Instants, so callers need a fallback for null.
     */
    suspend fun getConversationDateRange(burnerId: BurnerId, conversationId: ConversationId)
        : Pair<Instant, Instant>?

    fun observeConversationMessages(burnerId: BurnerId, conversationId: ConversationId): Flow<List<Message>>
    fun observeAllMessages(): Flow<List<Message>>

    suspend fun deleteAllMessages()

    fun searchMessages(query: String): Flow<List<Message>>

    fun observeCount(): Flow<Int>
}
