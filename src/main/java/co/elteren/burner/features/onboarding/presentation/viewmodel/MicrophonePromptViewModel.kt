/*
 * Keeps the microphone prompt's UI state and turns its actions into state changes or analytics.
 * Building the ViewModel reports a prompt view once. A call-to-action click goes through
 * MicrophonePromptReducer. A permission result is only reported with its grant flag.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.ViewModel
import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePermissionUpdatedAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePromptViewAnalytics
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptAction
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptOperation
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptUiState
import co.elteren.burner.features.onboarding.presentation.reducer.MicrophonePromptReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MicrophonePromptViewModel @Inject constructor(
    onMicrophonePromptViewAnalytics: OnMicrophonePromptViewAnalytics,
    private val onMicrophonePermissionUpdatedAnalytics: OnMicrophonePermissionUpdatedAnalytics,
    private val reducer: MicrophonePromptReducer,
) : ViewModel() {

    private val mutableState = MutableStateFlow(MicrophonePromptUiState.initial)
    val state: StateFlow<MicrophonePromptUiState> = mutableState.asStateFlow()

    init {
        // Runs once for each ViewModel instance, not on each emission or action.
        onMicrophonePromptViewAnalytics()
    }

    internal fun dispatchAction(action: MicrophonePromptAction) {
        when (action) {
            is MicrophonePromptAction.OnCtaClick -> {
                // The action is passed on unchanged as an operation, so OnCtaClick must also be a
                // MicrophonePromptOperation. It is the only action here that changes state.
                dispatch(action)
            }
            is MicrophonePromptAction.OnPermissionUpdated -> {
                // Both granted and denied results are reported, and neither one touches the UI
                // state.
                onMicrophonePermissionUpdatedAnalytics(action.isGranted)
            }
        }
    }

    private fun dispatch(operation: MicrophonePromptOperation) {
        // update may call getState again if another write lands first, so the reducer must not
        // have side effects.
        mutableState.update { reducer.getState(operation, it) }
    }
}
