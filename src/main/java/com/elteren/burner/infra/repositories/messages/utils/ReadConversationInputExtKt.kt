/*
 * Turns a ReadConversationInput into the data-source ReadConversationParams, one branch for each
 * variant.
 */
package com.elteren.burner.infra.repositories.messages.utils

import com.elteren.burner.infra.datasource.messages.impl.params.ReadConversationParams
import com.elteren.burner.infra.repositories.messages.models.ReadConversationInput

fun ReadConversationInput.toParams() =
  when (this) {
    // All is an object, so this branch matches by equality and needs no is check.
    ReadConversationInput.All -> ReadConversationParams.All
    is ReadConversationInput.Burner ->
      ReadConversationParams.Burner(this.burnerId)
    is ReadConversationInput.Conversation -> ReadConversationParams.Conversation(this.conversationId)
  }
