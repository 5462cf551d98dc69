/*
 * Renders the microphone permission prompt as a Scaffold whose column gives its spare height to
 * scrollable prompt content and keeps a call-to-action button at the bottom. A shadow line appears
 * only when that content overflows. The screen changes no state itself, and callbacks arrive
 * through the Actions holder. When the state's microphonePermissions value yields something from
 * consume(), a RECORD_AUDIO request is launched through Accompanist, and the user's grant or
 * denial is passed back through onPermissionResult.
 */
package co.elteren.burner.features.onboarding.presentation.ui.microphone.prompt

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.onboarding.presentation.R
import co.elteren.burner.features.onboarding.presentation.model.microphone.prompt.MicrophonePromptUiState
import co.elteren.burner.features.onboarding.presentation.ui.common.OnboardingCtaButton
import co.elteren.burner.features.onboarding.presentation.ui.notifications.prompt.ShadowLine
import com.google.accompanist.permissions.rememberPermissionState

object MicrophonePromptScreen {
    data class Actions(
        val onCtaClick: () -> Unit,
        val onPermissionResult: (Boolean) -> Unit
    ) {
        companion object {
            /**
             * No-op callbacks, for previews and any caller that does not need to react.
             */
            val Empty = Actions(
                onCtaClick = {},
                onPermissionResult = {}
            )
        }
    }
}

@Composable
fun MicrophonePromptScreen(
    actions: MicrophonePromptScreen.Actions,
    state: MicrophonePromptUiState,
    modifier: Modifier = Modifier,
) {
    val scrollState = rememberScrollState()
    // maxValue only becomes positive once the content is laid out taller than its viewport.
    // Reading it here makes the screen recompose when that changes, which toggles the shadow line.
    val canScroll = scrollState.maxValue > 0

    //for mic permissions
    val handlePermissionResult = remember(actions) {
        // Rebuilt only when actions changes, so the permission callback stays the same object
        // across recompositions with an unchanged actions.
        fun(isUserAllowedPermission: Boolean) {
            actions.onPermissionResult(isUserAllowedPermission)
        }
    }
    val microphonePermissionState = rememberPermissionState(
        Manifest.permission.RECORD_AUDIO,
        handlePermissionResult
    )
    // Request the permission once each time the effect is emitted
    LaunchedEffect(state.microphonePermissions) {
        // The effect restarts whenever the microphonePermissions value changes. The request is
        // launched only if consume() returns non-null, and nothing happens otherwise.
        state.microphonePermissions.consume()?.let {
            microphonePermissionState.launchPermissionRequest()
        }
    }

    Scaffold(
        modifier = modifier.testTag("MicrophonePromptScreen"),
        topBar = ComposableSingletonsMicrophonePromptScreen.topAppBar,
    ) { paddingValues ->
        Surface(modifier = Modifier.padding(paddingValues)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 50.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // weight(1f) gives this content whatever height the button and shadow leave, so
                // long text scrolls inside it while the button stays pinned below.
                MicrophonePromptScrollableContent(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(scrollState),
                )
                if (canScroll) {
                    ShadowLine()
                }
                OnboardingCtaButton(
                    text = TextUiModel(R.string.microphone_prompt_screen_submit_cta),
                    onClick = actions.onCtaClick,
                    modifier = Modifier
                        .testTag("MicrophonePromptContinueButton")
                        .padding(top = 16.dp),
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewMicrophonePromptScreen() {
    BurnerTheme(darkTheme = false) {
        MicrophonePromptScreen(
            actions = MicrophonePromptScreen.Actions(
                onCtaClick = { },
                onPermissionResult = { }
            ),
            state = MicrophonePromptUiState.initial
        )
    }
}
