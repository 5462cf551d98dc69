/*
 * Wires the PIP scan screen to its view model and to navigation. State from the view model is
 * collected with lifecycle awareness and passed to the screen. Each user action either dispatches
 * a PipScanAction to the view model, calls a navigation callback, or does both. A back handler
 * disables system back while the scan comes from onboarding.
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
import co.elteren.burner.features.pip.presentation.operations.PipScanAction
import co.elteren.burner.features.pip.presentation.ui.PipScanScreen
import co.elteren.burner.features.pip.presentation.viewmodel.PipScanViewModel
import co.elteren.burner.features.subscription.domain.model.Store
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PipScanRoute(
    navigateToAppleSubscription: () -> Unit,
    navigateToPipKickoff: () -> Unit,
    navigateToUpsell: () -> Unit,
    navigateUp: (() -> Unit)?,
    skipPipOnboarding: (() -> Unit)?,
    modifier: Modifier = Modifier,
    viewModel: PipScanViewModel = hiltViewModel(),
) {

    //region State
    val state by viewModel.state.collectAsStateWithLifecycle()
    //endregion

    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    // Each callback is read through updated state, so the actions built once below call the latest
    // lambda the caller passed.
    val currentNavigateToPipKickoff by rememberUpdatedState(navigateToPipKickoff)
    val currentNavigateToUpsell by rememberUpdatedState(navigateToUpsell)
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentSkipPipOnboarding by rememberUpdatedState(skipPipOnboarding)

    //region Actions Config
    val actions = remember(viewModel) {
        PipScanScreen.Actions(
            navigateToKickoff = {
                currentNavigateToPipKickoff()
            },
            navigateToUpsell = { store ->
                when (store) {
                    // Apple goes to its own subscription screen.
                    Store.Apple -> currentNavigateToAppleSubscription()
                    // Stripe, Google and Unknown all go to the same upsell destination.
                    Store.Stripe, Store.Google, Store.Unknown -> currentNavigateToUpsell()
                }
            },
            navigateUp = currentNavigateUp?.let { { it() } },
            onRefreshErrorClick = {
                viewModel.dispatchAction(PipScanAction.RefreshErrorClick)
            },
            onSkipClick = currentSkipPipOnboarding?.let {
                {
                    // Skip is reported to the view model before the caller's skip navigation runs.
                    // The action is null, and so offered to the screen as absent, when
                    // skipPipOnboarding was null at the time the actions were built.
                    viewModel.dispatchAction(PipScanAction.OnSkipClick)
                    it()
                }
            },
            onSubmitScanClick = {
                viewModel.dispatchAction(PipScanAction.SubmitScanClick)
            },
            onUpgradeClick = {
                viewModel.dispatchAction(PipScanAction.UpgradeClick)
            },
            onWebError = { viewModel.dispatchAction(PipScanAction.WebError) },
        )
    }
    //endregion

    PipScanScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("PipScanScreen").then(modifier)
    )

    // The handler is enabled only when the source is Onboarding. With any other source, back goes
    // to the default navigation handling.
    val isOnboarding = state.source == PipSource.Onboarding
    // Back presses are swallowed while scanning during onboarding
    BackHandler(enabled = isOnboarding, onBack = { })
}
