/*
 * Shows the deeplink screen with the deeplink view model's state, collected in a lifecycle-aware
 * way, and sends each outcome the screen reports to one of the caller's navigation lambdas. The
 * callbacks go through rememberUpdatedState, so the Actions object can be built once per view
 * model and still call the newest lambdas. Both the not-scanned and not-entitled outcomes open the
 * primer, and an error navigates up.
 */
package co.elteren.burner.features.pip.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.pip.presentation.ui.PipDeeplinkScreen
import co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PipDeeplinkRoute(
    navigateToPipDashboard: () -> Unit,
    navigateToPipPrimer: () -> Unit,
    navigateToPipScan: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PipDeeplinkViewModel = hiltViewModel(),
) {
    val screenState by viewModel.state.collectAsStateWithLifecycle()
    // Each delegate is read only when a callback fires, so a recomposition with new lambdas
    // updates the target without rebuilding the Actions.
    val navigateToPipDashboardState by rememberUpdatedState(newValue = navigateToPipDashboard)
    val navigateToPipPrimerState by rememberUpdatedState(newValue = navigateToPipPrimer)
    val navigateToPipScanState by rememberUpdatedState(newValue = navigateToPipScan)
    val navigateUpState by rememberUpdatedState(newValue = navigateUp)

    // The key is only viewModel because the closures read the updated-state delegates when called,
    // so changed navigation lambdas need no new Actions instance.
    val actions = remember(viewModel) {
        PipDeeplinkScreen.Actions(
            onEnrolled = { navigateToPipDashboardState() },
            onError = { navigateUpState() },
            onNotScanned = { navigateToPipPrimerState() },
            onScanned = { navigateToPipScanState() },
            onUserNotEntitled = { navigateToPipPrimerState() },
        )
    }

    // The Datadog instrumentation comes first and the caller's modifier is chained after it with
    // then.
    PipDeeplinkScreen(
        modifier = Modifier
            .instrumentedDatadog("PipDeeplinkScreen")
            .then(modifier),
        actions = actions,
        state = screenState,
    )
}
