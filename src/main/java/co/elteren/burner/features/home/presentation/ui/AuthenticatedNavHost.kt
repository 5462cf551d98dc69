/*
 * Builds the navigation host for the signed-in part of the app, starting at the home screen. A
 * remembered graph-builder lambda registers the routes and nested graphs on the given controller.
 * It hands the controller, the logout and onboarding callbacks, the permission request launcher
 * and a shared snackbar state to the routes that take them. Messages from the server selection
 * route go through a composition-bound coroutine scope into that same snackbar state, which the
 * home route also receives.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.routes.*

import com.datadog.android.compose.InstrumentedNavigationViewTrackingEffect
import com.datadog.android.compose.instrumentedDatadog
import com.google.accompanist.permissions.MultiplePermissionsState

import kotlinx.coroutines.launch

@Composable
fun AuthenticatedNavHost(
    actions: BurnerApp.Actions,
    authenticatedNavController: NavHostController,
    permissionState: MultiplePermissionsState,
    modifier: Modifier = Modifier,
) {
    // Remembered so a single snackbar state survives recomposition and is shared by the home route
    // and the server selection callback.
    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composable's lifetime, so snackbar jobs launched from it are cancelled when the
    // host leaves the composition.
    val scope = rememberCoroutineScope()

    // Reports each destination change on this controller to Datadog as a view.
    InstrumentedNavigationViewTrackingEffect(navController = authenticatedNavController)
    // Keyed on the four inputs, so the builder is recreated only when one of them changes.
    // Otherwise NavHost gets the same lambda instance on every recomposition and does not rebuild
    // its graph.
    val builder = remember(actions, authenticatedNavController, permissionState, scope) {
        // The explicit extension type makes this a NavGraphBuilder receiver lambda that NavHost
        // can take directly as its builder.
        val block: NavGraphBuilder.() -> Unit = {
            addAboutUsRoute(authenticatedNavController)
            addAccountRoute(authenticatedNavController)
            addAppleSubscriptionRoute(authenticatedNavController)
            addActiveCallGraph()
            addAssignContactRoute(authenticatedNavController)
            addMelviNiaAiChatBotRoute(authenticatedNavController)
            addBurnerSettingsGraph()
            addChangeAppIconGraph()
            addChooseBurnerCallerRoute(authenticatedNavController)
            addChooseBurnerForMessageRoute(authenticatedNavController)
            addConversationRoute(authenticatedNavController)
            addCreateBurnerGraph(authenticatedNavController)
            addCreditsRoute(authenticatedNavController)
            addDynamicPremiumUpsellGraph()
            addEditContactRoute(authenticatedNavController)
            addExtendBurnerGraph()
            addHomeRoute(authenticatedNavController, actions.onLogout, snackbarHostState)
            addIncomingCallRoute()
            addManageAccountGraph()
            addNewCallRoute(authenticatedNavController)
            addNewContactRoute(authenticatedNavController)
            addNewConversationRoute(authenticatedNavController)
            addNotificationPermissionTriggerRoute(authenticatedNavController)
            addNotificationsSettingsRoute(authenticatedNavController)
            addNumberListRoute(authenticatedNavController)
            addPasscodeRoute(authenticatedNavController)
            addPermissionsRoute(authenticatedNavController, permissionState::launchMultiplePermissionRequest)
            addPipWebGraph(authenticatedNavController, actions.onOnboardingComplete)
            addPipDeeplinkRoute(authenticatedNavController)
            addPremiumPurchaseRoute(authenticatedNavController)
            addPremiumUpsellFaqRoute(authenticatedNavController)
            addPremiumUpsellRoute(authenticatedNavController)
            addSearchContactsRoute(authenticatedNavController)
            addSelectBurnerTypeGraph()
            addSendFeedbackRoute(authenticatedNavController)
            addServerSelectionRoute(authenticatedNavController) {
                // showSnackbar suspends until the snackbar is dismissed, so each message gets its
                // own coroutine and the callback returns at once.
                scope.launch {
                    snackbarHostState.showSnackbar(it)
                }
            }
            addSetPasscodeRoute(authenticatedNavController)
            addTextSpamBlockingRoute(authenticatedNavController)
            addSubscriptionManagementGraph()
            addVerifiedManagementGraph()
            addViewContactRoute(authenticatedNavController)
            addVpnFaqRoute(authenticatedNavController)
            addWebViewRoute(authenticatedNavController)
            addWinbackRoute()
            addDevToolsRoute()
        }
        // Returns the lambda uninvoked; NavHost runs it against its own NavGraphBuilder.
        block
    }

    // Datadog instrumentation is applied before the caller's modifier, and the surface background
    // is added after the test tag.
    NavHost(
        navController = authenticatedNavController,
        startDestination = Destination.Screen.Home,
        modifier = Modifier
            .instrumentedDatadog("NavHost")
            .then(modifier)
            .testTag("AuthenticatedNavHost")
            .background(MaterialTheme.colorScheme.surface),
        builder = builder,
    )
}
