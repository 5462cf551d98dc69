/*
 * Describes the scope of a message deletion: every message, all messages of one burner, one
 * conversation, or a single message named by its conversation and message id.
 */
package com.elteren.burner.infra.repositories.messages.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId

sealed class DeleteMessagesInput {

    object All : DeleteMessagesInput()

    data class Burner(
        val burnerId: BurnerId
    ) : DeleteMessagesInput()

    data class Conversation(
        val conversationId: ConversationId
    ) : DeleteMessagesInput()

    data class Single(
        val conversationId: ConversationId,
        val messageId: String,
    ) : DeleteMessagesInput()
}
