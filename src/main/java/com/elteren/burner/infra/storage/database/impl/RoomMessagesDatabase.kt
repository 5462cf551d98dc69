/*
 * Stores chat messages through a Room DAO by serializing each Message to a JSON string alongside
 * its burner, conversation and message ids, and decodes stored rows back into Message objects on
 * read. Inserts and single reads switch to the injected IO dispatcher. Both read streams come from
 * the DAO's list flow: one re-emits whole decoded lists, the other emits decoded messages one by
 * one, and both drop rows whose JSON decodes to null.
 */
package com.elteren.burner.infra.storage.database.impl

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.json.source.JsonStringDeserializationSource
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry
import com.elteren.burner.infra.storage.database.tables.messages.MessageEntity
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RoomMessagesDatabase @Inject constructor(
    private val dao: MessagesDao,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    internal val serializationManager: SerializationManager
) :  MessagesDatabase {

    private fun getAll(): Flow<List<MessageEntity>> {
        return dao.getAll()
    }

    override suspend fun insertMessages(messages: List<MessageDatabaseEntry>) {
        withContext(dispatcher) {
            // The array form lets all entries go to the DAO's vararg insert in one call.
            val entries = messages.map {
                MessageEntity(
                    serializationManager.toJson(it.source, Message::class),
                    it.burnerId,
                    it.conversationId,
                    it.id
                )
            }.toTypedArray()

            dao.insert(*entries)
        }
    }

    /**
     * Unlike insert and getMessage, this does not switch to the IO dispatcher, so it runs in the
     * caller's context.
     */
    override suspend fun deleteMessage(id: String) {
        dao.delete(id)
    }

    override suspend fun getMessage(id: String): Message? {
        return withContext(dispatcher) {
            // Yields null both when no row has this id and when its stored JSON decodes to null.
            dao.getForId(id)?.let {
                serializationManager.fromJson(JsonStringDeserializationSource(it.value), Message::class)
            }
        }
    }

    override fun getAllMessages(): Flow<List<Message>> {
        return getAll()
                .map { messages ->
                    messages.mapNotNull { serializationManager.fromJson(JsonStringDeserializationSource(it.value), Message::class) }
                }.flowOn(dispatcher)
    }

    override fun streamAllMessages(): Flow<Message> {
        return flow {
            // Each list from getAll is walked in full, so messages from earlier lists are emitted
            // again with every later list.
            getAll().collect { messages ->
                messages.forEach {
                    serializationManager.fromJson(JsonStringDeserializationSource(it.value), Message::class)
                            ?.let { message ->
                                emit(message)
                            }
                }
            }
        }.flowOn(dispatcher)
    }

    override suspend fun clear() {
        dao.clear()
    }
}
