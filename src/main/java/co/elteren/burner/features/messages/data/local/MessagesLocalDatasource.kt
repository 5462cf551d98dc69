package co.elteren.burner.features.messages.data.local

import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.domain.model.Message

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

interface MessagesLocalDatasource {
    suspend fun upsert(entities: List<MessageEntity>)

    suspend fun update(entities: List<MessageEntity>)

    suspend fun insertAllMessages(entities: List<MessageEntity>)

    suspend fun insertConversationMessages(
        burnerId: String,
        conversationId: String,
        entities: List<MessageEntity>
    )

    suspend fun getById(id: String): Message?
    suspend fun deleteById(id: String)
    suspend fun deleteConversationMessages(burnerId: String, conversationId: String)
    /**
     * The pair and each Instant in it are nullable; callers must handle every combination.
     */
    suspend fun getConversationDateRange(burnerId: String, conversationId: String)
        : Pair<Instant?, Instant?>?

    fun observeConversationMessages(burnerId: String, conversationId: String): Flow<List<Message>>
    fun observeAllMessages(): Flow<List<Message>>

    suspend fun deleteAllMessages()

    /**
     * Returns a Flow, so results update as stored messages change.
     */
    fun searchMessages(query: String): Flow<List<Message>>

    fun observeCount(): Flow<Int>
}
