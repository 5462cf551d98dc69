/*
 * Turns a local storage deletion into an Either: any exception thrown by the storage call becomes
 * a DbError on the left, and success yields Unit on the right.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import com.elteren.burner.feature.messaging.DeleteConversation
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.RetrievalError
import dagger.Reusable
import javax.inject.Inject

/**
 * This implementation doesn't make an RPC call, it only deletes the conversation locally.
 */
@Reusable
class DeleteConversationImpl @Inject constructor(
    private val db: MessagesStorage
) : DeleteConversation {

    override suspend operator fun invoke(
        conversationId: ConversationId
    ): Either<RetrievalError, Unit> =
        Either.catch {
            // Any exception thrown here is caught and mapped below to DbError, the only left value
            // this method returns.
            db.deleteConversation(conversationId)
        }.mapLeft { resultErr -> DbError(resultErr) }
}
