/*
 * Holds two composable lambdas created once at object level, so the same instances are reused on
 * every recomposition. One is the brand top bar passed as the screen's Scaffold topBar. The other
 * is a preview body that renders the screen with no-op actions and the initial state.
 */
package co.elteren.burner.features.onboarding.presentation.ui.microphone.prompt

import androidx.compose.runtime.Composable

import co.elteren.burner.features.common.presentation.ui.BurnerBrandMarkTopAppBar
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptUiState

// Shared composable lambdas used by the microphone prompt screen.
internal object ComposableSingletonsMicrophonePromptScreen {

    val topAppBar: @Composable () -> Unit = {
        BurnerBrandMarkTopAppBar()
    }

    val previewContent: @Composable () -> Unit = {
        MicrophonePromptScreen(
            actions = MicrophonePromptScreen.Actions.Empty,
            state = MicrophonePromptUiState.initial
        )
    }
}
