/*
 * Connects the VPN screen to its shared view model and to the host's navigation. It collects the
 * view model's state, wraps each host callback so that one remembered VpnScreen.Actions instance
 * always calls the newest callback, and routes each user event either to a view-model action or to
 * a navigation call. Sharing the desktop VPN link first reports the tap to the view model, then
 * opens a system chooser.
 */
package co.elteren.burner.features.vpn.presentation.route

import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.vpn.presentation.R
import co.elteren.burner.features.vpn.presentation.model.VpnAction
import co.elteren.burner.features.vpn.presentation.ui.VpnScreen
import co.elteren.burner.features.vpn.presentation.viewmodel.SharedVpnViewModel
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun VpnRoute(
    navigateToAppleSubscription: () -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    navigateToVpnFaq: () -> Unit,
    navigateToVpnUpsell: () -> Unit,
    navigateToServerSelection: () -> Unit,
    showSnackbar: (String) -> Unit,
    viewModel: SharedVpnViewModel = hiltViewModel()
) {
    // This can be null, and then the connection toggle does nothing, because ToggleConnection is
    // only dispatched with a non-null activity.
    val activity = LocalActivity.current
    val context = LocalContext.current
    // Collection follows the lifecycle, so state updates reach the screen only while the lifecycle
    // is active.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keep the latest callbacks available to the remembered actions
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToNotificationPermission by rememberUpdatedState(navigateToNotificationPermission)
    val currentNavigateToVpnFaq by rememberUpdatedState(navigateToVpnFaq)
    val currentNavigateToVpnUpsell by rememberUpdatedState(navigateToVpnUpsell)
    val currentNavigateToServerSelection by rememberUpdatedState(navigateToServerSelection)
    val currentShowSnackbar by rememberUpdatedState(showSnackbar)
    // Keyed only on viewModel, so the same Actions object survives recompositions; activity and
    // context are captured from the composition that built it, unlike the callbacks read through
    // the delegates above.
    val actions = remember(viewModel) {
        VpnScreen.Actions(
            navigateToNotificationPermission = { trigger -> currentNavigateToNotificationPermission(trigger) },
            onDismissDesktopVpnMarketing = { viewModel.dispatchAction(VpnAction.DismissDesktopVpnMarketing) },
            onFaqClick = { currentNavigateToVpnFaq() },
            onGetPremiumClick = { currentNavigateToVpnUpsell() },
            onManageAppleSubscriptionClick = { currentNavigateToAppleSubscription() },
            onScreenVisible = { viewModel.onScreenVisible() },
            onShareLink = {
                viewModel.dispatchAction(VpnAction.TapDesktopVpnMarketing)
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "https://${context.getString(R.string.desktop_vpn_banner_content_link)}"
                    )
                    putExtra(
                        Intent.EXTRA_SUBJECT,
                        context.getString(R.string.desktop_vpn_banner_share_subject)
                    )
                    // The text/plain type lets any text-sharing app be offered in the chooser.
                    type = "text/plain"
                }
                context.startActivity(Intent.createChooser(sendIntent, ""))
            },
            onShowServerSelectionClick = { currentNavigateToServerSelection() },
            onToggleConnection = { activity?.let { viewModel.dispatchAction(VpnAction.ToggleConnection(it)) } },
            showSnackbar = { message -> currentShowSnackbar(message) }
        )
    }
    // Datadog tracks this screen under the name "VpnScreen".
    VpnScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog("VpnScreen")
    )
}
