package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.utils.safeFirstOrNull

/**
 * If local messages do not exist in the returned messages for page 1 [fetchedMessages], they must be deleted
 * @param params type of message fetch requested. determines if messages are deleted based on
 * a burnerId, conversationId or just all messages
 * @param fetchedMessages messages returned by the server
 */
internal suspend fun MessagesDataSourceMutatorImpl.handleFetchedMessages(
    params: FetchMessagesParams,
    fetchedMessages: List<Message>
) {
    // Takes only the first emission of the stream; with no emission the list is empty, so nothing
    // is deleted.
    val localMessages = messagesDatabase.getAllMessages().safeFirstOrNull() ?: emptyList()

    // If it isn't page 1, then no need to sync deleted messages with locally saved messages
    if (params.page != 1) {
        return
    }
    // Find which account type filter this is calling on, and filter for the right messages
    val localFilteredMessages = when (params) {
        is FetchMessagesParams.All -> localMessages
        is FetchMessagesParams.Burner -> localMessages.filter { it.burnerId == params.burnerId }
        is FetchMessagesParams.Conversation -> localMessages.filter {
            // A conversation match also requires the same burnerId.
            it.conversation.conversationId == params.conversationId &&
                    it.burnerId == params.burnerId
        }
    }

    val fetchedMessageIds = fetchedMessages.map { it.id }

    localFilteredMessages.map { it.id }
        .forEach {
            if (it !in fetchedMessageIds) {
                // Example: local ids a, b, c with fetched a, c deletes b. An empty page 1 deletes
                // every filtered local message.
                messagesDatabase.deleteMessage(it)
            }
        }
}
