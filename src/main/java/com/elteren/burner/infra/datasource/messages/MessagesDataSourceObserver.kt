package com.elteren.burner.infra.datasource.messages

import com.elteren.burner.infra.datasource.messages.impl.params.GetMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.results.HasUnreadMessagesResult
import com.elteren.burner.infra.network.domain.generated.models.Message
import kotlinx.coroutines.flow.Flow

/**
 * Read-only side of messages: these return flows, while fetching and changes go through
 * MessagesDataSourceMutator.
 */
interface MessagesDataSourceObserver {

    /**
     * Gets the messages for the given params
     */
    fun getMessages(params: GetMessagesParams): Flow<List<Message>>

    /**
     * Observes a list of burner unread messages
     */
    fun hasUnreads(vararg burnerIds: String): Flow<List<HasUnreadMessagesResult>>
}
