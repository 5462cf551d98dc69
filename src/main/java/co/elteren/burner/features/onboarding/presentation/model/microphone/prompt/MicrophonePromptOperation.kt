/*
 * Sealed root of microphone prompt actions, so `when` over it must be exhaustive.
 */
package co.elteren.burner.features.onboarding.presentation.model.microphone.prompt

sealed interface MicrophonePromptOperation
