/*
 * Pairs an inbound message's text with the burner it arrives on; conversationId() builds the
 * conversation key from that burner's id and its own number.
 */
package com.elteren.burner.infra.repositories.messages.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.feature.messaging.model.ConversationId

data class SendInboundMessageInput(val burner: Burner, val text: String) {

  fun conversationId(): ConversationId = ConversationId(burner.id(), burner.number.value)
}
