/*
 * Declares the fields every message carries; ContentDelegate holds them so that record types can
 * forward these fields through Kotlin's by delegation.
 */
package com.elteren.burner.feature.messaging.model

sealed interface MessageContents {
    val id: MessageId
    val conversationId: ConversationId
    val dateCreated: Long
    val isRead: Boolean

    data class ContentDelegate(
        override val id: MessageId,
        override val conversationId: ConversationId,
        override val dateCreated: Long,
        override val isRead: Boolean,
    ) : MessageContents

}
