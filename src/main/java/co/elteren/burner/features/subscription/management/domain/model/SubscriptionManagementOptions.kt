/*
 * Pairs the premium and standard tiers, each holding its monthly and yearly plan choices.
 */
package co.elteren.burner.features.subscription.management.domain.model

data class SubscriptionManagementOptions(
    val premium: SubscriptionOptions,
    val standard: SubscriptionOptions
)
