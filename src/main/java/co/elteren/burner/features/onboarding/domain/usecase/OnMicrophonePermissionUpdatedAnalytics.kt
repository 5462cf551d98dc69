/*
 * Invoke receives whether microphone access was granted and returns nothing to the caller.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnMicrophonePermissionUpdatedAnalytics {
  operator fun invoke(isGranted: Boolean)
}
