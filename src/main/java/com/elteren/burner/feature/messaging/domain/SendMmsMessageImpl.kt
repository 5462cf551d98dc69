/*
 * Sends an MMS and keeps local storage in step with the request. A locally built message is stored
 * under a fresh id before the network call. It is then replaced by the server's message on success
 * or deleted on failure. Any exception thrown along the way is returned as a DbError, while an RPC
 * failure comes back as its own RpcError.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import arrow.core.flatten

import com.elteren.burner.feature.messaging.SendMmsMessage
import com.elteren.burner.feature.messaging.domain.retrofit.AndroidMediaTypeMapper
import com.elteren.burner.feature.messaging.domain.retrofit.MediaTypeMapper
import com.elteren.burner.feature.messaging.domain.retrofit.SendMmsRpc
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.MessageContents
import com.elteren.burner.feature.messaging.model.MessageDirection
import com.elteren.burner.feature.messaging.model.MessageId
import com.elteren.burner.feature.messaging.model.MmsMessage
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.RpcError

import dagger.Reusable

import javax.inject.Inject

@Reusable
class SendMmsMessageImpl @Inject constructor(
    private val db: MessagesStorage,
    private val api: SendMmsRpc,
    private val generateId: MessageIdGenerator = uuidMessageIdGenerator(),
    private val mapper: MediaTypeMapper = AndroidMediaTypeMapper(),
) : SendMmsMessage {

    // Stores a temporary message first; it is replaced by the sent one on success or removed on failure.
    override suspend fun invoke(
        request: SendMmsMessage.Request,
    ): Either<RetrievalError, MmsMessage> = Either.catch {
        // The id is generated locally so the same value can later find the placeholder row to
        // replace or delete.
        val id = generateId()
        insertOptimistically(request, id)

        // This runs only after the placeholder is written, so a stored copy exists while the
        // request is pending.
        val result = send(request)
        result.onRight { db.replaceMessage(id, it) }
        // On failure the placeholder is removed, so no unsent copy remains, and the RpcError is
        // still returned.
        result.onLeft { db.deleteMessage(id) }

        // The inner Either is returned unchanged, and flatten merges it with the outer DbError
        // layer into a single RetrievalError result.
        result
    }.mapLeft { DbError(it) }.flatten()

    private fun insertOptimistically(
        request: SendMmsMessage.Request,
        id: MessageId,
    ) = db.updateMessage(mmsMessage(request, id))

    private fun mmsMessage(
        request: SendMmsMessage.Request,
        tempId: MessageId,
    ) = MmsMessage(
        contents = getContents(request, tempId),
        text = request.text,
        direction = MessageDirection.Outbound,
        mediaType = mapper.invoke(request.file.uri),
    )

    /**
     * dateCreated is the device clock at the moment of sending, and isRead is true because the
     * message is outbound.
     */
    private fun getContents(
        request: SendMmsMessage.Request,
        tempId: MessageId
    ) = MessageContents.ContentDelegate(
        id = tempId,
        conversationId = request.conversationId,
        dateCreated = System.currentTimeMillis(),
        isRead = true,
    )

    /**
     * The server's MmsMessage from this call replaces the placeholder.
     */
    private suspend fun send(
        request: SendMmsMessage.Request,
    ): Either<RpcError, MmsMessage> = api.sendMessage(
        conversationId = request.conversationId,
        location = request.file.uri,
        text = request.text,
    )
}
