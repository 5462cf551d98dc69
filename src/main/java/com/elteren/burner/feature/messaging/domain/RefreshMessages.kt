/*
 * Fetches one page of a conversation from the server and keeps only ValidMessage entries. It
 * stores them locally, then returns them. A failed fetch returns its RpcError and leaves storage
 * untouched.
 */
package com.elteren.burner.feature.messaging.domain

import arrow.core.Either
import com.elteren.burner.feature.messaging.domain.retrofit.GetConversationRpc
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.feature.messaging.model.ValidMessage
import com.elteren.burner.infra.errors.RpcError
import javax.inject.Inject

class RefreshMessages @Inject constructor(
    private val db: MessagesStorage,
    private val api: GetConversationRpc,
) {
    suspend operator fun invoke(id: ConversationId, page: Int = 1): Either<RpcError, List<ValidMessage>> {
        val result = api.getConversation(id, page)
            // Keep only valid messages
            .map { it.filterIsInstance<ValidMessage>() }

        if (result.isRight()) {
            // Page 1, the default, replaces every stored message of the conversation. Any other
            // page goes to updateMessages instead.
            if (page == 1) {
                db.replaceAllMessages(id, result.getOrNull()!!)
            } else {
                db.updateMessages(id, result.getOrNull()!!)
            }
        }

        return result
    }
}
