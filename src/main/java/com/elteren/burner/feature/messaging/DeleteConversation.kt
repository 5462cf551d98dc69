/*
 * Suspending contract taking a ConversationId that returns Unit on success or a RetrievalError on
 * the left of the Either.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.RetrievalError

interface DeleteConversation {
    suspend operator fun invoke(conversationId: ConversationId): Either<RetrievalError, Unit>
}
