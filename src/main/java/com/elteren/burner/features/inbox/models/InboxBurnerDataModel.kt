package com.elteren.burner.features.inbox.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType

/**
 * A burner as the inbox holds it: its stored color and name, and the latest message of each of
 * its conversations.
 */
data class InboxBurnerDataModel(
    val id: BurnerId,
    val color: Int,
    val name: String,
    val messages: List<Message>,
) {
    data class Message(
        val id: String,
        val conversationId: ConversationId,
        val contact: Contact,
        val dateCreated: Long,
        val direction: MessageDirection,
        val message: String?,
        val type: MessageType,
        val read: Boolean,
        val asset: MessageAsset?,
    )

    data class Contact(
        val displayName: String,
        val contactId: String,
    )
}
