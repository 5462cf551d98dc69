/*
 * Connects the PIP dashboard screen to its Hilt-provided view model. It collects the view model's
 * state and passes it to the screen, and it builds the screen's actions. Navigation actions call
 * back to the caller, while refresh and web-error actions are dispatched to the view model.
 */
package co.elteren.burner.features.pip.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.pip.presentation.operations.PipDashboardAction
import co.elteren.burner.features.pip.presentation.ui.PipDashboardScreen
import co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun PipDashboardRoute(
    navigateUp: () -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PipDashboardViewModel = hiltViewModel()
) {
    // The state is collected only while the lifecycle is at least STARTED, so updates stop while
    // the screen is in the background.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // Keep the latest callbacks available to the remembered actions
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentNavigateToNotificationPermission by rememberUpdatedState(navigateToNotificationPermission)

    PipDashboardScreen(
        actions = remember(viewModel) {
            PipDashboardScreen.Actions(
                navigateUp = { currentNavigateUp() },
                navigateToNotificationPermission = { trigger -> currentNavigateToNotificationPermission(trigger) },
                onRefreshErrorClick = { viewModel.dispatchAction(PipDashboardAction.RefreshErrorClick) },
                onWebError = { viewModel.dispatchAction(PipDashboardAction.WebError) }
            )
        },
        state = uiState,
        modifier = Modifier.instrumentedDatadog("PipDashboardScreen", false).then(modifier)
    )
}
