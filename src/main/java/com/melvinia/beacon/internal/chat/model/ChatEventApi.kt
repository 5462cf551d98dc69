/*
 * Holds one chat event as exchanged with the API, with the JSON key rawBody mapped to body.
 */
package com.melvinia.beacon.internal.chat.model

import com.melvinia.beacon.internal.chat.extensions.nowUTCFormattedToApi
import com.squareup.moshi.Json

data class ChatEventApi(
    val id: String,
    val type: ChatEventType,
    @Json(name = "rawBody") val body: String,
    val createdAt: String = nowUTCFormattedToApi(),
    val author: UserApi?,
    val attachments: List<ChatAttachment>? = emptyList(),
    val unfurledMedia: List<UnfurledMedia>? = emptyList()
) {
    /**
     * An event with a null author never counts as an agent event.
     */
    fun isAgentEvent() = author?.type == AuthorType.agent

    fun isTypingEvent() = type == ChatEventType.isTypingMessage
}
