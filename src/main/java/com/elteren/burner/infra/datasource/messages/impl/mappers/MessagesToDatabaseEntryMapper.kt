/*
 * Turns a network message into its database row. It copies the burner, conversation and message
 * identifiers into separate columns and keeps the whole network object as the source.
 */
package com.elteren.burner.infra.datasource.messages.impl.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry
import javax.inject.Inject

/**
 * Mapper that converts a Message Network model to a Dao model.
 */
class MessagesToDatabaseEntryMapper @Inject constructor() : Mapper<Message, MessageDatabaseEntry> {
    override suspend fun map(input: Message): MessageDatabaseEntry {
        // The conversation id is read from the message's nested conversation.
        return MessageDatabaseEntry(
            burnerId = input.burnerId,
            conversationId = input.conversation.conversationId,
            id = input.id,
            source = input
        )
    }
}
