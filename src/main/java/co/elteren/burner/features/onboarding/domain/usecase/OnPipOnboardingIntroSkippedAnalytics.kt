/*
 * Parameterless invoke with a Unit result, usable with function-call syntax on instances.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnPipOnboardingIntroSkippedAnalytics {
  operator fun invoke()
}
