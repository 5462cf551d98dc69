/*
 * Reports the notification permission result through a Boolean isGranted argument and returns
 * Unit.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnNotificationPermissionUpdatedAnalytics {
  operator fun invoke(isGranted: Boolean)
}
