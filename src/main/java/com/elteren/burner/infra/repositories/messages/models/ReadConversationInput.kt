/*
 * Describes which conversations a read request covers: every conversation, the ones under one
 * burner, or a single conversation picked by its id.
 */
package com.elteren.burner.infra.repositories.messages.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId

sealed class ReadConversationInput {
  object All : ReadConversationInput()

  /**
   * contactPhoneNumber defaults to null, so callers can name just the burner.
   */
  data class Burner(val burnerId: BurnerId, val contactPhoneNumber: String? = null) :
    ReadConversationInput()

  data class Conversation(val conversationId: ConversationId) : ReadConversationInput()
}
