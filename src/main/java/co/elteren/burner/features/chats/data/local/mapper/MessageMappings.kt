/*
 * Converts between the stored ConversationEntity and the domain Message in both directions by
 * copying fields of the same name, with no conversion of values. The list versions map one element
 * at a time, so order and size are kept and an empty list gives an empty list.
 */
package co.elteren.burner.features.chats.data.local.mapper

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity
import co.elteren.burner.features.messages.domain.model.Message

internal fun List<ConversationEntity>.toDomain() = map { it.toDomain() }

/**
 * Seventeen fields are copied one to one, so both types must keep these names and types; a field
 * added to either must be wired into this function and into Message.toEntity.
 */
internal fun ConversationEntity.toDomain(): Message {
    return Message(
        burnerId = this.burnerId,
        callDetails = callDetails,
        conversationId = this.conversationId,
        dateCreated = this.dateCreated,
        direction = this.direction,
        groupMessageFrom = this.groupMessageFrom,
        id = this.id,
        isGroupConversation = this.isGroupConversation,
        lastUpdatedDate = this.lastUpdatedDate,
        mediaUrl = this.mediaUrl,
        messageType = this.messageType,
        read = this.read,
        state = this.state,
        text = this.text,
        previewText = this.previewText,
        userId = this.userId,
        voicemail = this.voicemail
    )
}

internal fun List<Message>.toEntity() = map { it.toEntity() }

internal fun Message.toEntity(): ConversationEntity {
    return ConversationEntity(
        burnerId = this.burnerId,
        callDetails = callDetails,
        conversationId = this.conversationId,
        dateCreated = this.dateCreated,
        direction = this.direction,
        groupMessageFrom = this.groupMessageFrom,
        id = this.id,
        isGroupConversation = this.isGroupConversation,
        lastUpdatedDate = this.lastUpdatedDate,
        mediaUrl = this.mediaUrl,
        messageType = this.messageType,
        read = this.read,
        state = this.state,
        text = this.text,
        previewText = this.previewText,
        userId = this.userId,
        voicemail = this.voicemail
    )
}
