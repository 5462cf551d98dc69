/*
 * Marks stored messages as read. It loads all stored messages and keeps those that match the
 * params. It copies them with `read = true`, maps them to database entries and inserts them back.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.datasource.messages.impl.params.ReadConversationParams
import com.elteren.burner.infra.utils.safeFirstOrNull

internal suspend fun MessagesDataSourceMutatorImpl.readConversation(
    params: ReadConversationParams,
) {
    val conversationsDb = messagesDatabase
    // A null result becomes an empty list, so `insertMessages` then gets an empty list.
    messagesDatabase.getAllMessages().safeFirstOrNull().orEmpty()
        .filter { message ->
            when (params) {
                ReadConversationParams.All -> true
                is ReadConversationParams.Burner -> message.burnerId == params.burnerId()
                is ReadConversationParams.Conversation ->
                    message.burnerId == params.conversationId.burner() &&
                            message.conversation.conversationId == params.conversationId.contact()
            }
        }
        .map { message ->
            message.copy(read = true)
        }
        .map { message ->
            messageToMessageDatabaseEntry.map(message)
        }.let { messages ->
            conversationsDb.insertMessages(messages)
        }
}
