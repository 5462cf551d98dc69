/*
 * Exposes stored messages to the rest of the app through a DAO taken from the injected database,
 * converting entities to domain Messages on the way out. Observing methods wrap DAO flows: each
 * emitted entity list is mapped with mapLatest and then passed through distinctUntilChanged.
 * Writes and deletes are passed straight to the DAO unchanged. Search text has its LIKE wildcards
 * escaped before it reaches the DAO.
 */
package co.elteren.burner.features.messages.data.local.datasource

import co.elteren.burner.features.messages.data.local.MessageDatabase
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource
import co.elteren.burner.features.messages.data.local.entity.MessageEntity
import co.elteren.burner.features.messages.data.local.mapper.toDomain
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.MessageId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.datetime.Instant

class MessagesLocalDatasourceImpl @Inject constructor(
    database: MessageDatabase
) : MessagesLocalDatasource {

    /**
     * Obtained once at construction and shared by every method, so all reads and writes go through
     * the same DAO instance.
     */
    private val dao = database.messageDao()

    override fun observeAllMessages(): Flow<List<Message>> {
        // mapLatest cancels a conversion still running when a newer list arrives.
        // distinctUntilChanged runs after mapping, so it compares the domain lists by equals and
        // drops any emission equal to the previous one.
        return dao.observeAllMessages()
            .mapLatest { it.toDomain() }
            .distinctUntilChanged()
    }

    override fun observeConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Flow<List<Message>> {
        return dao.observeConversationMessages(
            burnerId = burnerId,
            conversationId = conversationId
        )
            .mapLatest { it.toDomain() }
            .distinctUntilChanged()
    }

    /**
     * Delegates to upsert, so update and upsert behave identically.
     */
    override suspend fun update(entities: List<MessageEntity>) {
        upsert(entities)
    }

    override suspend fun upsert(entities: List<MessageEntity>) {
        dao.upsert(entities)
    }

    override suspend fun insertAllMessages(entities: List<MessageEntity>) {
        dao.insertAllMessages(entities)
    }

    override suspend fun insertConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId,
        entities: List<MessageEntity>
    ) {
        dao.insertConversationMessages(
            burnerId = burnerId,
            conversationId = conversationId,
            entities = entities
        )
    }

    override suspend fun getById(id: MessageId): Message? {
        return dao.getById(id)?.toDomain()
    }

    override suspend fun deleteById(id: MessageId) {
        dao.deleteById(id)
    }

    override suspend fun deleteConversationMessages(
        burnerId: BurnerId,
        conversationId: ConversationId
    ) {
        dao.deleteConversationMessages(
            burnerId = burnerId,
            conversationId = conversationId
        )
    }

    override suspend fun deleteAllMessages() {
        dao.deleteAllMessages()
    }

    override fun searchMessages(query: String): Flow<List<Message>> {
        // Backslashes are doubled first so the escapes added for % and _ are not escaped again;
        // for example 50%_off becomes 50\%\_off.
        return dao.searchMessages(query.escapeLikeWildcards())
            .mapLatest { it.toDomain() }
            .distinctUntilChanged()
    }

    override fun observeCount(): Flow<Int> {
        return dao.observeCount().distinctUntilChanged()
    }

    override suspend fun getConversationDateRange(
        burnerId: BurnerId,
        conversationId: ConversationId
    ): Pair<Instant, Instant>? {
        val oldest = dao.getConversationOldestMessage(
            burnerId = burnerId,
            conversationId = conversationId
        )
        val latest = dao.getConversationLatestMessage(
            burnerId = burnerId,
            conversationId = conversationId
        )
        // A range is returned only when both the oldest and the latest message are found, as the
        // pair (oldest dateCreated, latest dateCreated). If either lookup yields null, such as for
        // a conversation with no stored messages, the result is null.
        return if (oldest != null && latest != null) oldest.dateCreated to latest.dateCreated else null
    }
}

/**
 * Escape SQL LIKE wildcard characters so that user-provided queries are matched literally.
 */
private fun String.escapeLikeWildcards() =
    this.replace("\\", "\\\\")
        .replace("%", "\\%")
        .replace("_", "\\_")
