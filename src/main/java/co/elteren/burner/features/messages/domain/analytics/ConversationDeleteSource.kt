package co.elteren.burner.features.messages.domain.analytics

/**
 * The surface a conversation-delete event originated from. [analyticsValue] is the value
 * reported to analytics for each source.
 */
enum class ConversationDeleteSource(val analyticsValue: String) {
    /** Delete from the inbox. */
    Inbox(analyticsValue = "inbox"),

    /** Delete from within the conversation. */
    Conversation(analyticsValue = "conversation"),
}
