/*
 * Bundles one burner's id, name, colour and messages into an immutable value for the inbox. As
 * data classes, both types compare by every field, so two instances are equal only when their
 * message lists match entry for entry.
 */
package com.elteren.burner.features.inbox.models

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.feature.messaging.model.ConversationId
import com.elteren.burner.infra.models.models.MessageAsset
import com.elteren.burner.infra.models.models.MessageDirection
import com.elteren.burner.infra.models.models.MessageType

data class InboxBurnerViewModel(
    val id: BurnerId,
    val name: String,
    val color: ColorResource,
    val messages: List<Message>,
) {
    /**
     * One entry per message. Both message and asset are nullable, so an entry can carry text, an
     * asset, both or neither.
     */
    data class Message(
        val id: String,
        val conversationId: ConversationId,
        val contactName: String,
        val contactNumber: String,
        val dateCreated: Long,
        val message: String?,
        val type: MessageType,
        val direction: MessageDirection,
        val read: Boolean,
        val asset: MessageAsset?,

    )
}
