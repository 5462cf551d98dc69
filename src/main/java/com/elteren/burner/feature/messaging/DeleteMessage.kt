/*
 * Suspending contract keyed by a ConversationId plus a plain String message id, returning Unit or
 * a RetrievalError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.RetrievalError

interface DeleteMessage {
    suspend operator fun invoke(
        conversationId: ConversationId,
        messageId: String
    ): Either<RetrievalError, Unit>
}
