/*
 * Builds the home screen's nested navigation graph on a NavHostController that the caller
 * supplies, opening on the Chats destination and registering the chats, contacts, VPN and more
 * routes. Each route receives lambdas that forward to HomeScreen.Actions, so taps inside these
 * tabs leave the graph through the caller's actions rather than by navigating on this controller
 * directly. showSnackbar is handed only to the VPN route.
 */
package co.elteren.burner.features.home.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.routes.addChatsRoute
import co.elteren.burner.features.home.presentation.routes.addContactsRoute
import co.elteren.burner.features.home.presentation.routes.addMoreRoute
import co.elteren.burner.features.home.presentation.routes.addVpnRoute

@Composable
fun HomeNavHost(
    actions: HomeScreen.Actions,
    navController: NavHostController,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The start destination must match a route registered in the builder below, and addChatsRoute
    // provides Chats. The test tag lets UI tests locate this host.
    NavHost(
        navController = navController,
        startDestination = Destination.Screen.Chats,
        modifier =
            modifier
                .testTag("HomeNavHost"),
    ) {
        // The new-message and new-call lambdas drop the event when burnerId is null and forward it
        // otherwise. The new-conversation chooser is always opened with null, so no burner is
        // preselected. Create-burner here is the same action the More route uses.
        addChatsRoute(
            navigateToSelectBurnerType = actions.navigateToCreateBurner,
            navigateToNewMessage = { burnerId -> burnerId?.let(actions.navigateToNewMessage) },
            navigateToChooseBurnerNewConversation = {
                actions.navigateToChooseBurnerNewConversation(null)
            },
            navigateToNewCall = { burnerId -> burnerId?.let(actions.navigateToNewCall) },
            navigateToConversation = actions.navigateToConversation,
            navigateToWinback = actions.navigateToWinback,
            navigateToExtendBurner = actions.navigateToExtendBurner,
            navigateToChooseBurnerCaller = actions.navigateToChooseBurnerCaller,
            navigateToSettings = actions.navigateToSettings,
            navigateToNotificationPermission = actions.navigateToNotificationPermission,
            navigateToDevTools = actions.navigateToDevTools,
        )
        addContactsRoute(
            navigateToAddContact = actions.navigateToAddContact,
            navigateToSearchContacts = actions.navigateToSearchContacts,
            navigateToViewContact = actions.navigateToViewContact,
        )
        // Besides navigating, the VPN route can show messages through the shared snackbar
        // callback. Notification permission reuses the action given to Chats.
        addVpnRoute(
            navigateToAppleSubscription = actions.navigateToAppleSubscription,
            navigateToNotificationPermission = actions.navigateToNotificationPermission,
            navigateToVpnUpsell = actions.navigateToVpnUpsell,
            navigateToServerSelection = actions.navigateToServerSelection,
            navigateToVpnFaq = actions.navigateToVpnFaq,
            showSnackbar = showSnackbar,
        )
        // Two parameters are wired to differently named actions: number settings opens burner
        // settings, and navigating to the landing screen runs onLogout.
        addMoreRoute(
            navigateToCreateBurner = actions.navigateToCreateBurner,
            navigateToPremiumUpsell = actions.navigateToPremiumUpsell,
            navigateToNumberList = actions.navigateToNumberList,
            navigateToNotifications = actions.navigateToNotifications,
            navigateToAccount = actions.navigateToAccount,
            navigateToPasscode = actions.navigateToPasscode,
            navigateToNumberSettings = actions.navigateToBurnerSettings,
            navigateToChangeAppIcon = actions.navigateToChangeAppIcon,
            navigateToAboutUs = actions.navigateToAboutUs,
            navigateToContactSupport = actions.navigateToContactSupport,
            navigateToAppleSubscription = actions.navigateToAppleSubscription,
            navigateToPipDashboard = actions.navigateToPipDashboard,
            navigateToPipPrimer = actions.navigateToPipPrimer,
            navigateToPipScan = actions.navigateToPipScan,
            navigateToTextSpamBlocking = actions.navigateToTextSpamBlocking,
            navigateToLanding = actions.onLogout,
        )
    }
}
