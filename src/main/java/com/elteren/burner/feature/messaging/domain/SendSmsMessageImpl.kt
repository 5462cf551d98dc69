/*
 * Sends an SMS optimistically: a placeholder outbound message with a freshly generated id is
 * written to local storage first, then the send RPC runs, and its result decides whether the
 * placeholder is replaced by the server's message or deleted. Thrown exceptions from storage or
 * the RPC become a DbError, while a Left returned by the RPC passes through as is, so callers get
 * a single Either.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import arrow.core.flatten
import com.elteren.burner.feature.messaging.SendSmsMessage
import com.elteren.burner.feature.messaging.domain.retrofit.SendMessageRpc
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MessageContents
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.SmsMessage
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class SendSmsMessageImpl @Inject constructor(
    private val db: MessagesStorage,
    private val api: SendMessageRpc,
    private val idGenerator: MessageIdGenerator
) : SendSmsMessage {
    override suspend operator fun invoke(
        conversationId: ConversationId,
        text: String
    ): Either<RetrievalError, SmsMessage> {
        // Either.catch turns a thrown exception into Left, mapLeft wraps it in DbError, and
        // flatten merges this outer Either with the RPC's own; e.g. an RPC Left stays that Left,
        // an exception becomes Left(DbError), and a Right carries the server's message.
        return Either.catch {
            val tempId = idGenerator()

            insertMessageOptimistically(text, tempId, conversationId)

            // also hands back the RPC result unchanged, so the replace or delete of the
            // placeholder is only a side effect on storage.
            api.sendMessage(conversationId, text).also {
                if (it is Either.Right) {
                    db.replaceMessage(tempId, it.value)
                }

                if (it.isLeft()) {
                    db.deleteMessage(tempId)
                }
            }
        }.mapLeft(::DbError).flatten()
    }

    private fun insertMessageOptimistically(
        text: String,
        tempId: MessageId,
        conversationId: ConversationId
    ) {
        db.updateMessage(smsMessage(text, tempId, conversationId))
    }

    private fun smsMessage(
        text: String,
        tempId: MessageId,
        conversationId: ConversationId
    ): SmsMessage {
        return SmsMessage(
            contents = getContents(tempId, conversationId),
            text = text,
            direction = MessageDirection.Outbound
        )
    }

    private fun getContents(tempId: MessageId, conversationId: ConversationId) =
        MessageContents.ContentDelegate(
            id = tempId,
            conversationId = conversationId,
            dateCreated = System.currentTimeMillis(),
            isRead = true
        )
}
