/*
 * Offers a conversation's messages three ways: a Flow of Either results from invoke, a suspending
 * lookup by page number, and a synchronous messageCount. Failures in the flow arrive as
 * ExecutionError rather than a bare RetrievalError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.Message
import com.elteren.burner.infra.errors.RetrievalError
import kotlinx.coroutines.flow.Flow

interface GetConversation {
    operator fun invoke(
        id: ConversationId
    ): Flow<Either<ExecutionError, List<Message>>>

    suspend fun page(page: Int, id: ConversationId): Either<RetrievalError, List<Message>>

    fun messageCount(id: ConversationId): Int

    /**
     * Left value of the flow, pairing the RetrievalError with a message list so a failure can
     * still hand over messages.
     */
    data class ExecutionError(
        val cause: RetrievalError,
        val cachedValue: List<Message>
    )
}
