/*
 * Suspending contract at three scopes: one ConversationId through invoke, one BurnerId through
 * allForBurner, and no argument through all. Each returns Unit or a RetrievalError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.RetrievalError

interface MarkConversationRead {
    suspend operator fun invoke(conversationId: ConversationId): Either<RetrievalError, Unit>
    suspend fun allForBurner(id: BurnerId): Either<RetrievalError, Unit>
    suspend fun all(): Either<RetrievalError, Unit>
}
