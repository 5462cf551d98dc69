/*
 * Connects the microphone permission prompt screen to its view model. It collects the view model's
 * state, renders the screen, and turns the screen's callbacks into view model actions. When the
 * permission result arrives, the action is dispatched first and navigation then always proceeds,
 * whether or not access was granted.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptAction
import co.elteren.burner.features.onboarding.presentation.ui.microphone.prompt.MicrophonePromptScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
internal fun MicrophonePromptRoute(
    navigateNext: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MicrophonePromptViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen gets no state updates
    // while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Wrapping the lambda lets the remembered callback below always call the newest navigateNext
    // without being rebuilt when the caller passes a new lambda.
    val currentNavigateNext = rememberUpdatedState(navigateNext)

    MicrophonePromptScreen(
        actions = MicrophonePromptScreen.Actions(
            onCtaClick = remember(viewModel) { { viewModel.dispatchAction(MicrophonePromptAction.OnCtaClick) } },
            onPermissionResult = remember(viewModel, currentNavigateNext) {
                { isGranted ->
                    viewModel.dispatchAction(MicrophonePromptAction.OnPermissionUpdated(isGranted))
                    // This runs after the dispatch for both true and false results, so a denied
                    // permission still moves onboarding forward.
                    currentNavigateNext.value()
                }
            }
        ),
        state = state,
        modifier = Modifier.instrumentedDatadog("MicrophonePromptScreen", false).then(modifier)
    )
}
