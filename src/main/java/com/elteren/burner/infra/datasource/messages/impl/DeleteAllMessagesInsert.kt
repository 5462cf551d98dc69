package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.storage.database.utils.insert

/** Writes the given messages back to the local database. */
internal suspend fun MessagesDataSourceMutatorImpl.insertAllMessages(
    messages: List<Message>
) {
    // Network Message models are mapped to database entries first, since only entries are
    // inserted.
    messagesDatabase.insert(messageToMessageDatabaseEntry.map(messages))
}
