/*
 * Connects the VPN server selection screen to the shared VPN view model. State flows from the view
 * model into ServerSelectionScreen. City choice, quick connect and search text travel back as
 * VpnAction values through dispatchAction, while back navigation and snackbar messages are sent to
 * the caller's callbacks.
 */
package co.elteren.burner.features.vpn.presentation.route

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.vpn.presentation.model.VpnAction
import co.elteren.burner.features.vpn.presentation.ui.ServerSelectionScreen
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel

@Composable
fun ServerSelectionRoute(
    navigateUp: () -> Unit,
    showSnackbar: (String) -> Unit,
    viewModel: SharedVpnViewModel = hiltViewModel(),
) {
    // Nullable, so actions that need an activity are skipped when there is none.
    val activity = LocalActivity.current
    // Collected with lifecycle awareness, so updates stop while the screen is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keep the latest callbacks without rebuilding the remembered actions
    val currentNavigateUp by rememberUpdatedState(navigateUp)
    val currentShowSnackbar by rememberUpdatedState(showSnackbar)
    // Built once per view model. Callback lambdas read the latest values through
    // rememberUpdatedState, while activity stays as it was captured at creation.
    val actions = remember(viewModel) {
        ServerSelectionScreen.Actions(
            onChooseCityClick = { serverLocationUiModel ->
                activity?.let {
                    // Sends only the location held in the clicked UI model, together with the
                    // activity.
                    viewModel.dispatchAction(
                        VpnAction.ChooseCity(
                            activity = activity,
                            serverLocationUiModel.vpnLocation,
                        ),
                    )
                }
            },
            onNavigationIconClick = { currentNavigateUp() },
            onQuickConnectClick = {
                activity?.let {
                    // Like ChooseCity, this is dispatched only when an activity is available.
                    viewModel.dispatchAction(
                        action = VpnAction.QuickConnect(activity),
                    )
                }
            },
            onSearchStringChange = { searchString ->
                viewModel.dispatchAction(VpnAction.SearchStringChange(searchString))
            },
            showSnackbar = { message -> currentShowSnackbar(message) },
        )
    }
    // Search text is not kept here; the screen shows whatever the view model's state holds after
    // SearchStringChange.
    ServerSelectionScreen(
        actions = actions,
        state = state,
    )
}
