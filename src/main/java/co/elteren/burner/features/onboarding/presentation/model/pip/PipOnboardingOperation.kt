/*
 * Marker type shared by every input to the picture-in-picture onboarding flow.
 */
package co.elteren.burner.features.onboarding.presentation.model.pip

sealed interface PipOnboardingOperation
