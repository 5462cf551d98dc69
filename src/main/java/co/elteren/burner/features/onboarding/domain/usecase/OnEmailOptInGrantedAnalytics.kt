/*
 * Invoke takes no arguments, returns Unit and is callable as object().
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnEmailOptInGrantedAnalytics {
  operator fun invoke()
}
