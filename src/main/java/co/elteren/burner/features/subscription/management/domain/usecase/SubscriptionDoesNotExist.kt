/*
 * Singleton error value, one case of SubscriptionReplacementModeError; it carries no data, so all
 * uses compare equal.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

data object SubscriptionDoesNotExist : SubscriptionReplacementModeError
