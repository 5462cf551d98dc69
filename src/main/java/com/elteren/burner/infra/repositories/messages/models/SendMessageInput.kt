/*
 * Holds an outgoing message for one conversation, where text and assetFilePath may each be null.
 */
package com.elteren.burner.infra.repositories.messages.models

import com.elteren.burner.feature.messaging.model.ConversationId

data class SendMessageInput(
  val conversationId: ConversationId,
  val text: String?,
  val assetFilePath: String?,
)
