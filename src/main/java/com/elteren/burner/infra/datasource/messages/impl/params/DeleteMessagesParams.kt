/*
 * Describes the scope of a message delete as one of four cases, from all messages down to a single
 * message identified by conversation and message id.
 */
package com.elteren.burner.infra.datasource.messages.impl.params

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId

sealed class DeleteMessagesParams {
    object All : DeleteMessagesParams()

    data class Single(val conversationId: ConversationId, val messageId: String) :
        DeleteMessagesParams()

    data class Conversation(val conversationId: ConversationId) : DeleteMessagesParams()
    data class Burner(val burnerId: BurnerId) : DeleteMessagesParams()
}
