/*
 * Identifies a conversation by its burner and contact identifiers together.
 */
package com.elteren.burner.feature.messaging.model

import com.elteren.burner.core.identifier.api.BurnerId

data class ConversationId(
  val burner: BurnerId,
  val contact: ContactId,
) {
  companion object {
    /**
     * Builds one straight from raw strings, wrapping each in its typed identifier.
     */
    operator fun invoke(burnerId: String, contactId: String) =
      ConversationId(
        burner = BurnerId(burnerId),
        contact = ContactId(contactId)
      )
  }
}
