/*
 * Suspending contract that takes a Request and returns the resulting MmsMessage or a
 * RetrievalError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.infra.errors.RetrievalError

interface SendMmsMessage {
    suspend operator fun invoke(request: Request): Either<RetrievalError, MmsMessage>

    /**
     * Because text is nullable, a request may carry only the file at its FileLocation.
     */
    data class Request(
        val conversationId: ConversationId,
        val file: FileLocation,
        val text: String?,
    )
}
