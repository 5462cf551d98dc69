/*
 * Holds the microphone prompt's screen state as one Effect<Unit> field, microphonePermissions.
 */
package co.elteren.burner.features.onboarding.presentation.model.microphone.prompt

import co.elteren.burner.features.common.presentation.Effect

data class MicrophonePromptUiState(
    val microphonePermissions: Effect<Unit>
) {
    companion object {
        /**
         * One shared instance serves as the starting state.
         */
        val initial = MicrophonePromptUiState(microphonePermissions = Effect.empty())
    }
}
