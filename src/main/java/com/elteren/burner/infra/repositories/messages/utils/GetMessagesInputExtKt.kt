/*
 * Turns one GetMessagesInput into either of two data-source parameter types. Both functions branch
 * on the same three variants, pass page through and use the burner's id. They differ only in how
 * the targets are named.
 */
package com.elteren.burner.infra.repositories.messages.utils

import com.elteren.burner.infra.datasource.messages.impl.params.FetchMessagesParams
import com.elteren.burner.infra.datasource.messages.impl.params.GetMessagesParams
import com.elteren.burner.infra.repositories.messages.models.GetMessagesInput

/**
 * For Contact, the contact's phone number is used as the conversationId, paired with the burner's
 * id.
 */
fun GetMessagesInput.toFetchMessagesParams() =
  when (this) {
    is GetMessagesInput.All -> FetchMessagesParams.All(page)
    is GetMessagesInput.Line -> FetchMessagesParams.Burner(burner.id(), page)
    is GetMessagesInput.Contact ->
      FetchMessagesParams.Conversation(
        burnerId = burner.id(),
        conversationId = contactPhoneNumber,
        page = page,
      )
  }

/**
 * Same mapping as the function above, but here the Contact phone number stays a phoneNumber field.
 */
fun GetMessagesInput.toGetMessagesParams() =
  when (this) {
    is GetMessagesInput.All -> GetMessagesParams.All(page)
    is GetMessagesInput.Line -> GetMessagesParams.Line(burner.id(), page)
    is GetMessagesInput.Contact ->
      GetMessagesParams.Contact(
        burnerId = burner.id(),
        phoneNumber = contactPhoneNumber,
        page = page,
      )
  }
