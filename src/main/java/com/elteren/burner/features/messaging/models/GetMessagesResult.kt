/*
 * Holds a fetched message list together with the burner, conversation and contact source it was
 * loaded for, as one immutable value.
 */
package com.elteren.burner.features.messaging.models

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.messages.domain.model.Message
import com.elteren.burner.feature.messaging.model.ConversationId

data class GetMessagesResult(
    val burner: Burner,
    val conversationId: ConversationId,
    val source: MessagingContactSource,
    val messages: List<Message>
)
