/*
 * Unlike the contact and notification checks, this suspends and returns one Boolean instead of a
 * Flow.
 */
package co.elteren.burner.features.onboarding.domain.usecase

interface ShouldRequestMicrophonePermissions {
  suspend operator fun invoke(): Boolean
}
