package com.elteren.burner.feature.messaging.model

/**
 * Common interface for text-based message types.
 */
sealed interface TextMessage : ValidMessage {
    /**
     * Nullable because an MMS may carry only media, while SmsMessage always has text.
     */
    val text: String?
    val direction: MessageDirection
}
