package co.elteren.burner.features.subscription.management.domain.usecase

/**
 * The lookup or the replacement-mode request failed; message carries the underlying error's text.
 */
data class SubscriptionReplacementModeDataError(val message: String) : SubscriptionReplacementModeError
