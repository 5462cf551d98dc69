/*
 * Serves message queries from the local database as flows. Each database emission reloads the
 * whole message list, then filters, sorts and trims it in memory. The page size is read from its
 * provider on every emission, so changes apply to the next emission.
 */
package com.elteren.burner.infra.datasource.messages.impl

import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver
import com.elteren.burner.infra.datasource.messages.impl.params.GetMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.results.HasUnreadMessagesResult
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Reads messages from the local database. Pages are 1-based and a page shows every message up to
 * its end, newest first.
 */
class MessagesDataSourceObserverImpl @Inject constructor(
    private val messagesDatabase: MessagesDatabase,
    @ProviderPageLimitSize private val pageSizeProvider: Provider<Int>,
) : MessagesDataSourceObserver {

    /**
     * A Contact query matches the phone number against the conversation id within one burner. Page
     * 2 with a page size of 20 takes the newest 40. Page 0 yields an empty list, and a negative
     * product makes take throw IllegalArgumentException.
     */
    override fun getMessages(params: GetMessagesParams): Flow<List<Message>> {
        return messagesDatabase.getAllMessages().map { messages ->
            messages
                .filter { message ->
                    when (params) {
                        is GetMessagesParams.All -> true
                        is GetMessagesParams.Line -> message.burnerId == params.burnerId
                        is GetMessagesParams.Contact -> message.burnerId == params.burnerId &&
                                message.conversation.conversationId == params.phoneNumber
                    }
                }
                .sortedByDescending { message -> message.dateCreated }
                .take(params.page * pageSizeProvider.get())
        }
    }

    /**
     * One result per id, in argument order; duplicate ids give duplicate entries. No ids gives an
     * empty list, and an id with no messages reports false.
     */
    override fun hasUnreads(vararg burnerIds: String): Flow<List<HasUnreadMessagesResult>> {
        return messagesDatabase.getAllMessages().map { messages ->
            burnerIds.map { burnerId ->
                HasUnreadMessagesResult(
                    burnerId = burnerId,
                    hasUnreads = messages.any { message -> message.burnerId == burnerId && !message.read },
                )
            }
        }
    }
}
