/*
 * Selects the scope a conversation read applies to: all, one conversation by id, or all under one
 * burner id.
 */
package com.elteren.burner.infra.datasource.messages.impl.params

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId

sealed class ReadConversationParams {
    object All : ReadConversationParams()
    data class Conversation(val conversationId: ConversationId) : ReadConversationParams()
    data class Burner(val burnerId: BurnerId) : ReadConversationParams()
}
