package com.elteren.burner.feature.messaging.model

/**
 * Represents a message that cannot be displayed as a message.
 */
data class UnsupportedMessage(
    val contents: MessageContents.ContentDelegate,

    /**
     * An optional reason as to why the message is unsupported.
     */
    val reason: String? = null
) : Message, MessageContents by contents
