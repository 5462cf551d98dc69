/*
 * Local conversation storage where writes take ConversationEntity rows and the observe methods
 * emit Message lists, so the mapping from entities to messages sits behind this interface.
 * Conversations are addressed by burnerId plus conversationId and fall into three groups, all
 * conversations, one burner's and spam, each with its own insert, delete and observe method.
 */
package co.elteren.burner.features.chats.data.local

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.messages.domain.model.Message
import kotlinx.coroutines.flow.Flow

interface ConversationLocalDatasource {
    suspend fun update(vararg entity: ConversationEntity): Int

    fun observeAllConversations(): Flow<List<Message>>

    fun observeBurnerConversations(burnerId: String): Flow<List<Message>>

    fun observeSpamConversations(): Flow<List<Message>>

    suspend fun upsert(entities: List<ConversationEntity>)

    suspend fun insertAllConversations(entities: List<ConversationEntity>)

    suspend fun insertBurnerConversations(
        burnerId: String,
        entities: List<ConversationEntity>
    )

    suspend fun insertSpamConversations(entities: List<ConversationEntity>)

    suspend fun deleteAllConversations()

    suspend fun deleteBurnerConversations(burnerId: String)

    suspend fun deleteConversation(
        burnerId: String,
        conversationId: String
    )

    suspend fun deleteSpamConversations()

    /**
     * Puts the given entity in place of the one stored under that burnerId and conversationId.
     */
    suspend fun replaceConversation(
        burnerId: String,
        conversationId: String,
        entity: ConversationEntity
    )

    suspend fun updateReadStatus(
        burnerId: String,
        conversationId: String,
        read: Boolean
    )

    suspend fun markAllSpamAsRead()
}
