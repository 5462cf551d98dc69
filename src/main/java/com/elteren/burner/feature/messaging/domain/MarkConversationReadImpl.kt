/*
 * Marks conversations as read on the server first, then mirrors the change in local storage at one
 * of three scopes: one conversation, all of one burner's conversations, or all conversations.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.MarkConversationRead
import com.elteren.burner.feature.messaging.domain.retrofit.MarkConversationReadRpc
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MarkConversationReadImpl @Inject constructor(
    private val api: MarkConversationReadRpc,
    private val db: MessagesStorage,
) : MarkConversationRead {
    /**
     * onRight runs the local update only when the RPC returns Right. A Left skips the database and
     * is returned unchanged, so local state never shows read without the server agreeing.
     */
    override suspend fun invoke(conversationId: ConversationId): Either<RetrievalError, Unit> =
        api
            .markConversationRead(conversationId, true)
            .onRight { db.markConversationRead(conversationId) }

    override suspend fun allForBurner(id: BurnerId): Either<RetrievalError, Unit> =
        api
            .markBurnerConversationsRead(id, true)
            .onRight { db.markBurnerConversationsRead(id) }

    override suspend fun all(): Either<RetrievalError, Unit> =
        api
            .markAllConversationsRead(true)
            .onRight { db.markAllConversationsRead() }
}
