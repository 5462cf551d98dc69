package co.elteren.burner.features.common.domain.model

// hash for phone number or Group conversationIds
@JvmInline
value class ConversationId(
    val value: String,
) {
    /**
     * @return true if it is a [co.elteren.burner.features.messaging.domain.model.Conversation] v1,
     * implying a phone number id vs a [co.elteren.burner.features.messaging.domain.model.Conversation] v2
     * which is a hash.
     */
    fun isV1Conversation(): Boolean {
        // Regex :
        // * Start with a plus sign (+).
        // * Have an optional opening parenthesis followed by an optional "1"
        // followed by an optional closing parenthesis at the beginning.
        // * Include one or more digits (0-9) in the middle.
        // * Contain only digits (0-9) at the end (using $ anchor).
        return PATTERN.matches(value)
    }

    companion object {
        /**
         * Compiled once and shared; matches() requires the whole value to fit, not just a
         * substring.
         */
        val PATTERN = Regex("^\\+(\\(?1?\\)?)([0-9]+)$")
    }
}
