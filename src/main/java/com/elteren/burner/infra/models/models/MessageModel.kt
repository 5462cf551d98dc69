/*
 * Holds one message of a conversation as immutable data; its text and its attached asset may each
 * be null.
 */
package com.elteren.burner.infra.models.models

import com.elteren.burner.feature.messaging.model.ConversationId

data class MessageModel(
    val conversationId: ConversationId,
    val dateCreated: Long,
    val direction: MessageDirection,
    val id: String,
    val message: String?,
    val type: MessageType,
    val read: Boolean,
    val asset: MessageAsset?
)
