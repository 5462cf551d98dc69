/*
 * Declares one non-suspending, argument-free invoke that returns nothing.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnSignUpAnalytics {
  operator fun invoke()
}
