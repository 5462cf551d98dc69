package com.elteren.burner.feature.messaging.model

/**
 * Represents an SMS message.
 */
data class SmsMessage(
    private val contents: MessageContents.ContentDelegate,
    override val text: String,
    override val direction: MessageDirection,
) : TextMessage, MessageContents by contents
