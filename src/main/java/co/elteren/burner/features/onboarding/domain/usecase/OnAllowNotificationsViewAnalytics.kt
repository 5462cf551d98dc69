/*
 * Operator invoke lets callers trigger this like a function; it returns nothing.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnAllowNotificationsViewAnalytics {
  operator fun invoke()
}
