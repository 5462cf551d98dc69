/*
 * Chooses the top-level screen from the current authentication state and cross-fades between the
 * loading, authenticated, unauthenticated and onboarding screens. The callbacks and UI state come
 * from the caller and are passed down to whichever screen is shown.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.compose.rememberNavController
import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import co.elteren.burner.features.home.domain.model.AuthState
import co.elteren.burner.features.home.presentation.model.BurnerAppUiState

object BurnerApp {
    data class Actions(val onLogout: () -> Unit, val onOnboardingComplete: () -> Unit) {
        companion object {
            /**
             * Both callbacks do nothing.
             */
            val Empty = Actions({}, {})
        }
    }
}

@Composable
public fun BurnerApp(
    actions: BurnerApp.Actions,
    state: BurnerAppUiState,
    deeplinkHandler: DeeplinkHandler,
    modifier: Modifier = Modifier,
) {
    // Remembered above the Crossfade, so the same controller and its back stack are still there if
    // the state leaves Authenticated and later comes back.
    val controller = rememberNavController()
    // Each switch of authState fades over 750 ms, and test tags below are exposed as resource IDs
    // for UI automation.
    Crossfade(
        targetState = state.authState,
        modifier = modifier.semantics { testTagsAsResourceId = true },
        animationSpec = tween(durationMillis = 750),
    ) { authState ->
        when (authState) {
            AuthState.Loading -> LoadingState()
            AuthState.Authenticated -> AuthenticatedState(actions, controller, deeplinkHandler, state)
            AuthState.Unauthenticated -> UnauthenticatedState(actions)
            AuthState.OnboardingIncomplete -> OnboardingIncompleteState(actions)
        }
    }
}
