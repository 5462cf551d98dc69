/*
 * Single parameterless invoke; because this is an interface, tests can supply their own
 * implementation.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface OnMicrophonePromptViewAnalytics {
  operator fun invoke()
}
