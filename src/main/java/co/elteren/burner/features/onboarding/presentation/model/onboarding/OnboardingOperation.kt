/*
 * Sealed root of onboarding actions, so `when` over it must be exhaustive.
 */
package co.elteren.burner.features.onboarding.presentation.model.onboarding

sealed interface OnboardingOperation
