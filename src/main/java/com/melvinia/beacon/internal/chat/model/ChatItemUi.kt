/*
 * Base display model for chat list entries. It holds identity, status, author and grouping flags,
 * and can compare its content with another entry.
 */
package com.melvinia.beacon.internal.chat.model

/**
 * areContentsTheSame checks only id, status, author id and isNextMessageFromSameAuthor, so a
 * change to type or any other flag still counts as the same content.
 */
open class ChatItemUi(
    val id: String,
    val type: ChatEventType,
    val status: ChatEventStatus,
    val author: AuthorUi,
    val isUpdatingATypingMessage: Boolean = false,
    val isPreviousMessageFromSameAuthor: Boolean = false,
    val isNextMessageFromSameAuthor: Boolean = false,
    val showAuthorDetails: Boolean = true,
    val showMessageStatus: Boolean = true
) {
    /**
     * Check if chat items are the same
     */
    fun areContentsTheSame(other: ChatItemUi) =
        id == other.id &&
                status == other.status &&
                author.id == other.author.id &&
                other.isNextMessageFromSameAuthor == isNextMessageFromSameAuthor

    /**
     * Applies the same check as ChatEventApi.isTypingEvent to the display type.
     */
    fun isAgentTypingEvent() = type == ChatEventType.isTypingMessage
}
