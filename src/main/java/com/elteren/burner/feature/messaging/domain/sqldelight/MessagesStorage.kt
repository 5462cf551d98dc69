/*
 * Stores and reads messaging conversations in the SQLDelight database. readConversation builds a
 * cold chain: joined message rows go to MessagesToDomainFlow, which maps them with
 * mediaTypeMapper, then to ConversationFlow, which wraps each list in a Conversation. Multi-row
 * writes run inside dbTransaction, with the conversation row written before its messages. Deletes,
 * counts and read marks are single query calls.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList

import com.elteren.burner.feature.messaging.domain.ConversationQueries
import com.elteren.burner.feature.messaging.domain.MessageQueries
import com.elteren.burner.feature.messaging.domain.MessagesDatabase
import com.elteren.burner.feature.messaging.domain.SelectByConversationIdJoin
import com.elteren.burner.feature.messaging.domain.retrofit.MediaTypeMapper
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ContactId
import com.elteren.burner.feature.messaging.model.Conversation
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MessageContents
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.feature.messaging.model.burnerId
import com.elteren.burner.feature.messaging.model.contactId
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class MessagesStorage @Inject constructor(
    private val db: MessagesDatabase,
    val mediaTypeMapper: MediaTypeMapper,
    @IODispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Query objects are fetched from the database once, on first use, and every later call reuses
     * them.
     */
    private val messageTable: MessageQueries by lazy { db.messageQueries }
    private val conversationTable: ConversationQueries by lazy { db.conversationQueries }

    fun readConversation(id: ConversationId): Flow<Conversation> {
        return ConversationFlow(MessagesToDomainFlow(queryMessages(id), this))
    }

    /**
     * asFlow re-emits whenever SQLDelight reports a change to the queried tables, and mapToList
     * runs each list query on dispatcher.
     */
    private fun queryMessages(id: ConversationId): Flow<List<SelectByConversationIdJoin>> {
        return messageTable.selectByConversationIdJoin(
            id.burner,
            id.contact
        ).asFlow().mapToList(dispatcher)
    }

    /**
     * Writes the conversation row for id, then each message. The messages are not checked against
     * id, and an empty list still writes the conversation.
     */
    fun updateMessages(id: ConversationId, messages: List<ValidMessage>) {
        dbTransaction {
            upsertConversation(this, id.burner, id.contact)
            messages.forEach { upsertMessage(it) }
        }
    }

    fun updateMessage(message: ValidMessage) {
        dbTransaction {
            // The cast requires message to also be MessageContents, whose burner and contact ids
            // name the parent conversation.
            val contents = message as MessageContents
            upsertConversation(this,
                contents.burnerId,
                contents.contactId)
            upsertMessage(message)
        }
    }

    fun replaceMessage(old: MessageId, new: ValidMessage) {
        dbTransaction {
            // The delete and the write commit together, so old and new may share an id.
            deleteMessage(old)
            upsertMessage(new)
        }
    }

    fun deleteBurnerConversations(id: BurnerId) =
        conversationTable.deleteConversationsByBurnerId(id)

    fun deleteConversation(id: ConversationId) =
        conversationTable.deleteConversationById(id.contact, id.burner)

    fun deleteMessage(id: MessageId) = messageTable.deleteMessageById(id)

    fun deleteAllConversations() = conversationTable.deleteAll()

    fun deleteAllBurnerConversations(burnerId: BurnerId) = conversationTable.deleteConversationsByBurnerId(burnerId)

    /**
     * executeAsOne expects exactly one row, and the Long count is narrowed to Int.
     */
    fun messageCount(id: ConversationId) =
        messageTable.countMessages(id.contact, id.burner).executeAsOne().toInt()

    fun markConversationRead(id: ConversationId) =
        messageTable.markConversationRead(id.burner, id.contact)

    fun markBurnerConversationsRead(id: BurnerId) =
        messageTable.markBurnerConversationsRead(id)

    fun markAllConversationsRead() = messageTable.markAllConversationsRead()

    private companion object {
        // Runs the block against the storage's database inside a single transaction.
        private fun MessagesStorage.dbTransaction(f: MessagesDatabase.() -> Unit) = db.transaction {
            // f runs with db as its receiver, so inside the block this and messageQueries refer to
            // this storage's database. An exception thrown from f rolls the transaction back.
            f.invoke(db)
        }
    }

    /**
     * Removes the conversation's existing messages before inserting the list. An empty list leaves
     * the conversation row with no messages.
     */
    fun replaceAllMessages(id: ConversationId, messages: List<ValidMessage>) {
        dbTransaction {
            messageQueries.deleteMessagesByConversationId(id.contact, id.burner)
            upsertConversation(this, id.burner, id.contact)
            messages.forEach { upsertMessage(it) }
        }
    }
}

/**
 * Passes contact before burner, and always passes false as the third argument.
 */
private fun upsertConversation(db: MessagesDatabase, burner: BurnerId, contact: ContactId) {
    db.conversationQueries.insertConversation(
        contact,
        burner,
        false
    )
}
