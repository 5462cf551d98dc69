/*
 * Connects the PIP primer screen to navigation. The two navigation callbacks are wrapped as screen
 * actions, and the screen is drawn with a Datadog-instrumented modifier placed before any modifier
 * the caller passes.
 */
package co.elteren.burner.features.pip.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import co.elteren.burner.features.pip.presentation.ui.PipPrimerScreen
import co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PipPrimerRoute(
    navigateToPipScan: () -> Unit,
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PipPrimerViewModel = hiltViewModel(),
) {

    // rememberUpdatedState lets the actions, which are built once below, call the callbacks from
    // the latest recomposition instead of those captured on first composition.
    val currentNavigateToPipScan by rememberUpdatedState(navigateToPipScan)
    val currentNavigateUp by rememberUpdatedState(navigateUp)

    //region Actions Config
    val actions = remember(viewModel) {
        // Rebuilt only when the view model instance changes; neither action uses the view model,
        // they only forward to navigation.
        PipPrimerScreen.Actions(
            onNavigateUpClick = {
                currentNavigateUp()
            },
            onScanClick = {
                currentNavigateToPipScan()
            }
        )
    }
    //endregion

    PipPrimerScreen(actions = actions, modifier = Modifier.instrumentedDatadog("PipPrimerScreen").then(modifier))
}
