package co.elteren.burner.features.chats.domain.usecase

/**
 * burnerId is the only payload; nothing is returned or awaited.
 */
interface OnViewChatsScreenAnalytics {
    operator fun invoke(burnerId: String)
}
