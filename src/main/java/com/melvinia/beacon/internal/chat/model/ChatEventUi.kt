/*
 * Display model for one chat event. It passes each of its own fields up to ChatItemUi and leaves
 * showAuthorDetails and showMessageStatus at their true defaults.
 */
package com.melvinia.beacon.internal.chat.model

/**
 * isPreviousMessageLineItem stays on this class only, because ChatItemUi takes no matching
 * parameter.
 */
data class ChatEventUi(
    val eventId: String,
    val eventType: ChatEventType,
    val eventStatus: ChatEventStatus,
    val body: String,
    val createdAt: String,
    val eventIsPreviousMessageFromSameAuthor: Boolean = false,
    val eventIsNextMessageFromSameAuthor: Boolean = false,
    val isPreviousMessageLineItem: Boolean = false,
    val eventAuthor: AuthorUi,
    val eventIsUpdatingATypingMessage: Boolean = false
) : ChatItemUi(
    id = eventId,
    type = eventType,
    status = eventStatus,
    author = eventAuthor,
    isUpdatingATypingMessage = eventIsUpdatingATypingMessage,
    isPreviousMessageFromSameAuthor = eventIsPreviousMessageFromSameAuthor,
    isNextMessageFromSameAuthor = eventIsNextMessageFromSameAuthor
)
