/*
 * Maps microphone prompt actions onto state. A CTA tap sets microphonePermissions to a new Effect,
 * and a permission update keeps the current state.
 */
package co.elteren.burner.features.onboarding.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptAction
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptOperation
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptUiState
import javax.inject.Inject

class MicrophonePromptReducer @Inject constructor() {

    internal fun getState(
        operation: MicrophonePromptOperation,
        currentState: MicrophonePromptUiState,
    ): MicrophonePromptUiState {
        // Permission results produce no state change here; only the CTA click emits a new
        // Effect.of(Unit) in microphonePermissions.
        return when (operation) {
            is MicrophonePromptAction.OnCtaClick -> currentState.copy(microphonePermissions = Effect.of(Unit))
            is MicrophonePromptAction.OnPermissionUpdated -> currentState // nothing to update
        }
    }

}
