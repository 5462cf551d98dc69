package co.elteren.burner.features.chats.domain.model

/**
 * The different types of account expiration.
 */
enum class ExpirationType {
    /**
     * Each constant needs a copy value in OnViewExpirationBannerAnalyticsUseCase's exhaustive
     * `when`.
     */
    INVOLUNTARY_SUBSCRIPTION_CHURN,
    VOLUNTARY_SUBSCRIPTION_CHURN,
    PREPAID_EXPIRATION,
    UNKNOWN,
}
