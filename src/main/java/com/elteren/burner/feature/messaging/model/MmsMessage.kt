package com.elteren.burner.feature.messaging.model

/**
 * Represents an MMS message.
 */
data class MmsMessage(
    private val contents: MessageContents.ContentDelegate,
    override val text: String?,
    override val direction: MessageDirection,
    val mediaType: MediaType
) : TextMessage, MessageContents by contents
