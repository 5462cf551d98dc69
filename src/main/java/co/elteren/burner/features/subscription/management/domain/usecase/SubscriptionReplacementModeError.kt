/*
 * Sealed root for replacement-mode errors; implementations must sit in the same module and
 * package, which lets when checks over it be exhaustive.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

sealed interface SubscriptionReplacementModeError
