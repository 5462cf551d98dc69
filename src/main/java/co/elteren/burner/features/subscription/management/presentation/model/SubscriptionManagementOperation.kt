/*
 * Sealed marker root; direct implementations must share its module and package, as
 * SubscriptionManagementEvent does.
 */
package co.elteren.burner.features.subscription.management.presentation.model

sealed interface SubscriptionManagementOperation
