package co.elteren.burner.feature.support.presentation.route

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import co.elteren.burner.feature.support.domain.model.SupportDestination
import co.elteren.burner.feature.support.presentation.CustomTabsNavigation
import co.elteren.burner.feature.support.presentation.model.ContactSupportAction
import co.elteren.burner.feature.support.presentation.model.ContactSupportMetadataState
import co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel
import co.elteren.burner.features.common.presentation.navigation.Destination

/**
 * Launches customer support for the current user, including all destination types.
 *
 * Encapsulates navigation to [SupportDestination.ZapierChatBotWeb],
 * [SupportDestination.MelviNiaAiChatBot], custom tabs and Beacon in-app interaction.
 * Uses [NavController] to open the in-app screens; the caller does not need to handle
 * custom tabs or to pass support callbacks.
 *
 * @param navController Used to push the in-app WebView or chat bot screen when needed.
 * @return A lambda that launches the current user's [SupportDestination].
 */
@Composable
fun rememberCustomerSupportLauncher(
    navController: NavController,
): () -> Unit {
    // Remembered per navController, so the lambdas passed on stay stable unless the controller
    // changes.
    val navigateToWebView: (String) -> Unit = remember(navController) {
        { url -> navController.navigate(Destination.Screen.WebView(url)) }
    }
    val navigateToMelviNiaAiChatBot: () -> Unit = remember(navController) {
        { navController.navigate(Destination.Screen.MelviNiaAiChatBot) }
    }
    return rememberCustomerSupportLauncher(
        navigateToWebView = navigateToWebView,
        navigateToMelviNiaAiChatBot = navigateToMelviNiaAiChatBot,
    )
}

/**
 * Launches customer support for the current user, including all destination types.
 *
 * Use this overload when the host does not have a [NavController]. The host
 * must supply the navigation actions.
 */
@Composable
fun rememberCustomerSupportLauncher(
    navigateToWebView: (String) -> Unit,
    navigateToMelviNiaAiChatBot: () -> Unit,
    viewModel: ContactSupportViewModel = hiltViewModel(),
): () -> Unit {
    val activity = LocalActivity.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState keeps the activity, callbacks and state current inside the long-lived
    // lambda without recreating it.
    val activityState = rememberUpdatedState(activity)
    val navigateToWebViewState = rememberUpdatedState(navigateToWebView)
    val navigateToMelviNiaAiChatBotState = rememberUpdatedState(navigateToMelviNiaAiChatBot)
    val stateState = rememberUpdatedState(state)
    // Keyed only on viewModel, so callers get the same lambda across recompositions. The values it
    // needs are read through the updated-state holders above, so it never acts on stale ones.
    return remember(viewModel) {
        {
            // Any state other than Data, such as while metadata is still loading, makes the launch
            // a no-op.
            val data = stateState.value as? ContactSupportMetadataState.Data
            if (data != null) {
                when (val destination = data.supportDestination) {
                    is SupportDestination.ZapierChatBotWeb ->
                        navigateToWebViewState.value(destination.url.toString())
                    is SupportDestination.ZapierChatBotCustomTabs ->
                        activityState.value?.let { act ->
                            CustomTabsNavigation.openCustomTabs(act, Uri.parse(destination.url.toString()))
                        }
                    is SupportDestination.MelviNiaAiChatBot -> {
                        navigateToMelviNiaAiChatBotState.value.invoke()
                    }
                    is SupportDestination.BeaconInAppSupport ->
                        activityState.value?.let { act ->
                            viewModel.dispatchAction(ContactSupportAction.OnInAppSupport(act))
                        }
                }
            }
        }
    }
}
