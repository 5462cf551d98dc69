/*
 * Defines the microphone prompt's user actions: a CTA click and a permission result carrying
 * isGranted.
 */
package co.elteren.burner.features.onboarding.presentation.model.microphone.prompt

sealed interface MicrophonePromptAction : MicrophonePromptOperation {
    data object OnCtaClick : MicrophonePromptAction
    data class OnPermissionUpdated(val isGranted: Boolean) : MicrophonePromptAction
}
