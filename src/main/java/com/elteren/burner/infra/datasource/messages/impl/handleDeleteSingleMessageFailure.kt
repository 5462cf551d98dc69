package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.storage.database.utils.insert

/**
 * Re-insert the message into the database
 * in case deleting it failed
 */
internal suspend fun MessagesDataSourceMutatorImpl.handleDeleteSingleMessageFailure(e: Throwable, message: Message) {
    // Writes the message back as a one-element list so it shows again locally.
    messagesDatabase.insert(
        listOf(
            messageToMessageDatabaseEntry
                .map(message)
        )
    )
}
