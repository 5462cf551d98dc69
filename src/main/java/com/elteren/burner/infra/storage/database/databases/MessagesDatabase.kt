package com.elteren.burner.infra.storage.database.databases

import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry
import kotlinx.coroutines.flow.Flow

interface MessagesDatabase: ContentDatabase {
    fun getAllMessages(): Flow<List<Message>>
    fun streamAllMessages(): Flow<Message>
    suspend fun insertMessages(messages: List<MessageDatabaseEntry>)
    /**
     * A one-shot suspending read that returns a Message (null when none is stored), rather than a Flow like the
     * other reads.
     */
    suspend fun getMessage(messageId: String): Message?
    suspend fun deleteMessage(messageId: String)
}
