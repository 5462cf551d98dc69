/*
 * Serves a conversation's messages as one flow that merges stored messages with a single remote
 * refresh. Storage emissions arrive as rights. The refresh adds a left only on failure, and that
 * left bundles the RPC error with the messages stored at that moment. Counts and paging pass
 * straight through to storage and the refresher.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.elteren.burner.feature.messaging.GetConversation
import com.elteren.burner.feature.messaging.GetConversation.ExecutionError
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.Conversation
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.Message
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.RpcError
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@Reusable
class GetConversationImpl @Inject constructor(
    private val db: MessagesStorage,
    private val refreshMessages: RefreshMessages
) : GetConversation {

    /**
     * merge collects both flows concurrently, so storage emissions and a refresh error may arrive
     * in either order. The merged flow completes only after both inner flows complete.
     */
    override operator fun invoke(id: ConversationId): Flow<Either<ExecutionError, List<Message>>> =
        merge(
            queryConversation(db, id),
            refreshConversation(id),
        )

    override fun messageCount(id: ConversationId): Int {
        return db.messageCount(id)
    }

    override suspend fun page(page: Int, id: ConversationId): Either<RetrievalError, List<Message>> {
        return refreshMessages(id, page)
    }

    // Emits only when the refresh fails.
    private fun refreshConversation(id: ConversationId): Flow<Either<ExecutionError, List<Message>>> = flow {
        refreshMessages(id).onLeft { rpcError -> emit(executionError(rpcError, id).left()) }
    }

    private suspend fun executionError(
        rpcError: RpcError,
        id: ConversationId,
    ) = ExecutionError(
        rpcError,
        latestDbConversation(id),
    )

    /**
     * Takes only the first storage emission as a snapshot. The left branch cannot occur because
     * the error type is Nothing, so the empty list is never produced here.
     */
    private suspend fun latestDbConversation(
        id: ConversationId
    ): List<Message> =
        queryConversation(db, id)
            .first()
            .fold({ emptyList() }, { it })
}

/**
 * Using Nothing as the error type means this flow never yields a left. Through Either's
 * covariance, it can also be merged with flows whose left is ExecutionError.
 */
private fun queryConversation(
    messagesStorage: MessagesStorage,
    id: ConversationId
): Flow<Either<Nothing, List<Message>>> = messagesStorage
    .readConversation(id)
    .map<Conversation, Either<Nothing, List<Message>>> { it.right() }
