/*
 * Declares a no-argument callback for an Apple subscription management error.
 */
package co.elteren.burner.features.subscription.management.domain.analytics

interface OnAppleSubscriptionManagementError {
  operator fun invoke(): Unit
}
