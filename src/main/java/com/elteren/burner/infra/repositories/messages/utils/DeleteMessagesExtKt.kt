/*
 * Turns a repository-level DeleteMessagesInput into the matching data-source DeleteMessagesParams
 * and copies the ids across unchanged.
 */
package com.elteren.burner.infra.repositories.messages.utils

import com.elteren.burner.infra.datasource.messages.impl.params.DeleteMessagesParams
import com.elteren.burner.infra.repositories.messages.models.DeleteMessagesInput

/**
 * The when is an expression with no else branch, so the sealed input must be fully covered. Adding
 * a variant breaks compilation until it gets a branch here.
 */
fun DeleteMessagesInput.toParams() =
  when (this) {
    is DeleteMessagesInput.All -> DeleteMessagesParams.All
    is DeleteMessagesInput.Single -> DeleteMessagesParams.Single(this.conversationId, this.messageId)
    is DeleteMessagesInput.Conversation -> DeleteMessagesParams.Conversation(this.conversationId)
    is DeleteMessagesInput.Burner ->
      DeleteMessagesParams.Burner(this.burnerId)
  }
