package co.elteren.burner.features.chats.data.local.datasource

import co.elteren.burner.features.chats.data.local.ConversationDatabase
import co.elteren.burner.features.chats.data.local.ConversationLocalDatasource
import co.elteren.burner.features.chats.data.local.dao.ConversationDao
import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.chats.data.local.mapper.toDomain
import co.elteren.burner.features.messages.domain.model.Message
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

class ConversationLocalDatasourceImpl @Inject constructor(
    database: ConversationDatabase,
) : ConversationLocalDatasource {

    /**
     * Obtained once from the database and reused by every write and observe method.
     */
    private val dao: ConversationDao = database.conversationDao()

    override suspend fun insertAllConversations(entities: List<ConversationEntity>) {
        dao.insertAllConversations(entities = entities)
    }

    /**
     * The burner id is passed to the DAO alongside the entities. How the two combine is up to
     * ConversationDao.
     */
    override suspend fun insertBurnerConversations(
        burnerId: String,
        entities: List<ConversationEntity>,
    ) {
        dao.insertBurnerConversations(
            burnerId = burnerId,
            entities = entities,
        )
    }

    override suspend fun insertSpamConversations(entities: List<ConversationEntity>) {
        dao.insertSpamConversations(entities = entities)
    }

    override suspend fun upsert(entities: List<ConversationEntity>) {
        dao.upsert(entities = entities)
    }

    override suspend fun deleteAllConversations() {
        dao.deleteAllConversations()
    }

    override suspend fun deleteBurnerConversations(burnerId: String) {
        dao.deleteBurnerConversations(burnerId)
    }

    override suspend fun deleteConversation(burnerId: String, conversationId: String) {
        dao.deleteConversation(burnerId, conversationId)
    }

    override suspend fun deleteSpamConversations() {
        dao.deleteSpamConversations()
    }

    /**
     * Hands both ids and the new entity to the DAO in one call. The DAO decides what replacement
     * means.
     */
    override suspend fun replaceConversation(
        burnerId: String,
        conversationId: String,
        entity: ConversationEntity
    ) {
        dao.replaceConversation(burnerId, conversationId, entity)
    }

    override suspend fun updateReadStatus(
        burnerId: String,
        conversationId: String,
        read: Boolean
    ) {
        dao.updateReadStatus(burnerId, conversationId, read)
    }

    override suspend fun markAllSpamAsRead() {
        dao.markAllSpamAsRead()
    }

    /**
     * Spreads the vararg on to the DAO and returns the count the DAO reports. With no entities,
     * the DAO receives an empty array.
     */
    override suspend fun update(vararg entity: ConversationEntity): Int {
        return dao.update(*entity)
    }

    override fun observeAllConversations(): Flow<List<Message>> {
        // This flow has no distinctUntilChanged. An identical list emitted twice in a row is
        // mapped again and reaches collectors again. mapLatest cancels a mapping still running
        // when a newer list arrives.
        return dao.observeAllConversations().mapLatest { it.toDomain() }
    }

    override fun observeSpamConversations(): Flow<List<Message>> {
        return dao.observeSpamConversations().distinctUntilChanged().mapLatest { it.toDomain() }
    }

    /**
     * Scoped to one burner. Repeated equal lists are skipped, and only the newest list is mapped.
     */
    override fun observeBurnerConversations(burnerId: String): Flow<List<Message>> {
        return dao.observeBurnerConversations(burnerId)
            .distinctUntilChanged()
            .mapLatest { it.toDomain() }
    }
}
