package co.elteren.burner.features.messages.domain.analytics

/**
 * Fires when a user deletes a
 * conversation.
 */
interface OnConversationDeleteAnalytics {
    /**
     * Records one delete; [source] tells which surface triggered it.
     */
    operator fun invoke(source: ConversationDeleteSource)
}
