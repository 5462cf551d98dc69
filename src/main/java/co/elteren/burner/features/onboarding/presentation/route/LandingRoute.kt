/*
 * Hosts the landing screen by reading the Hilt view model's state with lifecycle awareness and
 * turning screen events into view model actions or navigation. A CTA tap first dispatches
 * OnCtaClick and then navigates to login. The debug menu only navigates to dev tools.
 */
package co.elteren.burner.features.onboarding.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.onboarding.presentation.model.landing.LandingAction
import co.elteren.burner.features.onboarding.presentation.ui.LandingScreen
import co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
internal fun LandingRoute(
    navigateToDevTools: () -> Unit,
    navigateToLogin: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LandingViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Both navigation callbacks are wrapped so the actions remembered below call the newest
    // lambdas the caller passed.
    val currentNavigateToDevTools by rememberUpdatedState(navigateToDevTools)
    val currentNavigateToLogin by rememberUpdatedState(navigateToLogin)
    // Rebuilt only when the view model instance changes, so recompositions reuse the same
    // callbacks.
    val actions = remember(viewModel) {
        LandingScreen.Actions(
            onCtaClick = {
                viewModel.dispatchAction(LandingAction.OnCtaClick)
                currentNavigateToLogin()
            },
            onDebugMenuClick = { currentNavigateToDevTools() }
        )
    }
    // Arguments are positional: actions, then state, then the Datadog-instrumented modifier with
    // the caller's modifier chained after it.
    LandingScreen(actions, state, Modifier.instrumentedDatadog("LandingScreen", false).then(modifier))
}
