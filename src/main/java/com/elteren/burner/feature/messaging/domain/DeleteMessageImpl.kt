/*
 * Deletes one message on the server, and only if that succeeds removes it from local storage and
 * refreshes the conversation. A failed RPC leaves local data untouched and its error is returned.
 * Otherwise the refresh's own result decides success, with its value dropped to Unit.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.elteren.burner.feature.messaging.DeleteMessage
import com.elteren.burner.feature.messaging.domain.retrofit.DeleteMessageRpc
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DeleteMessageImpl @Inject constructor(
    private val db: MessagesStorage,
    private val deleteMessageRpc: DeleteMessageRpc,
    private val refreshMessages: RefreshMessages
) : DeleteMessage {

    /**
     * Attempts to delete the Message on the server with the provided properties. If the RPC
     * is successful, the local message is deleted and the conversation is refreshed.
     */
    override suspend fun invoke(
        conversationId: ConversationId,
        messageId: String
    ): Either<RetrievalError, Unit> {
        val rpcResult = deleteMessageRpc.deleteMessage(conversationId, MessageId(messageId))
        if (rpcResult.isRight()) {
            db.deleteMessage(MessageId(messageId))
        }
        // flatMap skips the refresh when the RPC failed, so the RPC error passes through
        // unchanged.
        return rpcResult.flatMap {
            refreshMessages(conversationId)
        }.unit()
    }
}

/**
 * Keeps a left as it is and replaces any right value with Unit, e.g. Right(messages) becomes
 * Right(Unit) while Left(err) stays Left(err).
 */
private fun <L, R> Either<L, R>.unit(): Either<L, Unit> =
    fold({ err -> err.left() }, { Unit.right() })
