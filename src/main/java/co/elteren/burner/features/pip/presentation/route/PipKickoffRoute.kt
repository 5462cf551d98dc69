/*
 * Shows the kickoff screen with the kickoff view model's state, using the same pattern of lambdas
 * wrapped in rememberUpdatedState inside an Actions object remembered per view model. Two
 * callbacks navigate, and onScreenView sends PipKickoffAction.OnScreenView back to the view model.
 * The BackHandler's enabled flag comes from the collected state on each recomposition, so back
 * handling changes whenever the state's source changes.
 */
package co.elteren.burner.features.pip.presentation.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.presentation.operations.PipKickoffAction
import co.elteren.burner.features.pip.presentation.ui.PipKickoffScreen
import co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PipKickoffRoute(
    navigateToPipDashboard: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PipKickoffViewModel = hiltViewModel(),
) {
    val screenState by viewModel.state.collectAsStateWithLifecycle()
    // The wrapped lambdas are read when a click happens, so the remembered Actions always navigate
    // with the caller's latest callbacks.
    val navigateToPipDashboardState by rememberUpdatedState(newValue = navigateToPipDashboard)
    val navigateUpState by rememberUpdatedState(newValue = navigateUp)

    // onScreenView uses viewModel directly, not an updated-state wrapper, which is why viewModel
    // is the remember key.
    val actions = remember(viewModel) {
        PipKickoffScreen.Actions(
            onDashboardCtaClick = { navigateToPipDashboardState() },
            onNavigateUpClick = { navigateUpState() },
            onScreenView = { viewModel.dispatchAction(PipKickoffAction.OnScreenView) },
        )
    }

    // The caller's modifier is added after the Datadog instrumentation modifier.
    PipKickoffScreen(
        modifier = Modifier
            .instrumentedDatadog("PipKickoffScreen")
            .then(modifier),
        actions = actions,
        state = screenState,
    )

    // Back presses are swallowed when the flow was started from onboarding.
    BackHandler(screenState.source == PipSource.Onboarding) { /*no-op*/ }
}
