/*
 * Takes the permission outcome as isGranted, so callers pass granted or denied.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnContactPermissionUpdatedAnalytics {
  operator fun invoke(isGranted: Boolean)
}
