/*
 * A navigation action to subscription management that takes no arguments and is called like a
 * function through operator invoke.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation

interface NavigateToSubscriptionManagement {

    operator fun invoke()
}
