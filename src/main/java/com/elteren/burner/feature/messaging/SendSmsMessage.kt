/*
 * Suspending contract that sends non-null text into a ConversationId and returns the resulting
 * SmsMessage or a RetrievalError.
 */
package com.elteren.burner.feature.messaging

import arrow.core.Either
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.infra.errors.RetrievalError

interface SendSmsMessage {
    suspend operator fun invoke(
        conversationId: ConversationId,
        text: String
    ): Either<RetrievalError, SmsMessage>
}
