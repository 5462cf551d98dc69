package co.elteren.burner.features.messages.domain.analytics

/**
 * Fires when a user attempts to send a message whose length exceeds the allowed limit.
 */
interface OnMessageLengthValidationError {
    /**
     * [messageLength] is the attempted length, already past the allowed limit.
     */
    operator fun invoke(messageLength: Int)
}
