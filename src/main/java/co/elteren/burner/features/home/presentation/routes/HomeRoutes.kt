/*
 * Registers the four home-tab screens (chats, contacts, VPN and the settings-style "more" screen)
 * in a navigation graph, one NavGraphBuilder extension per tab. Each extension adds one type-keyed
 * composable destination with all transitions set to null, then renders that tab's route
 * composable with the caller's navigation lambdas. No state lives here: the host that builds the
 * graph supplies every lambda, and the route composables decide when to call them.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import co.elteren.burner.features.chats.presentation.route.ChatsRoute
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.contact.presentation.route.ContactsRoute
import co.elteren.burner.features.messages.domain.model.MessageId
import co.elteren.burner.features.more.presentation.route.MoreRoute
import co.elteren.burner.features.vpn.presentation.route.VpnRoute
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor

/**
 * Takes every outgoing navigation the chats tab can start, so the chats route never touches a
 * NavController itself.
 */
fun NavGraphBuilder.addChatsRoute(
    navigateToChooseBurnerCaller: () -> Unit,
    navigateToChooseBurnerNewConversation: () -> Unit,
    navigateToConversation: (BurnerId, ConversationId, MessageId?) -> Unit,
    navigateToDevTools: () -> Unit,
    navigateToExtendBurner: (BurnerId, BurnerColor) -> Unit,
    navigateToNewCall: (BurnerId?) -> Unit,
    navigateToNewMessage: (BurnerId?) -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    navigateToSelectBurnerType: (AnalyticsEventSource) -> Unit,
    navigateToSettings: () -> Unit,
    navigateToWinback: () -> Unit,
) {
    // The destination is keyed by the Destination.Screen.Chats type rather than a string route.
    // Each null transition leaves that animation to whatever the enclosing NavHost defines.
    composable<Destination.Screen.Chats>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
    ) {
        // The back stack entry is not read, so the chats screen takes no navigation arguments from
        // the route. Every parameter is forwarded unchanged by name.
        ChatsRoute(
            navigateToChooseBurnerCaller = navigateToChooseBurnerCaller,
            navigateToChooseBurnerNewConversation = navigateToChooseBurnerNewConversation,
            navigateToConversation = navigateToConversation,
            navigateToDevTools = navigateToDevTools,
            navigateToExtendBurner = navigateToExtendBurner,
            navigateToNewCall = navigateToNewCall,
            navigateToNewMessage = navigateToNewMessage,
            navigateToNotificationPermission = navigateToNotificationPermission,
            navigateToSelectBurnerType = navigateToSelectBurnerType,
            navigateToSettings = navigateToSettings,
            navigateToWinback = navigateToWinback,
        )
    }
}

/**
 * In navigateToAddContact, the burner, phone number and name are all nullable. A caller can open
 * the add-contact flow with any of them prefilled or with none at all.
 */
fun NavGraphBuilder.addContactsRoute(
    navigateToAddContact: (BurnerId?, E164PhoneNumber?, ContactName?) -> Unit,
    navigateToSearchContacts: () -> Unit,
    navigateToViewContact: (ContactId) -> Unit,
) {
    // Uses the same null transitions as the other tabs, so switching among them uses only the
    // NavHost's own animations.
    composable<Destination.Screen.Contacts>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
    ) {
        // Only these three callbacks reach ContactsRoute; any other navigation from the contacts
        // tab is outside this graph builder.
        ContactsRoute(
            navigateToAddContact = navigateToAddContact,
            navigateToSearchContacts = navigateToSearchContacts,
            navigateToViewContact = navigateToViewContact,
        )
    }
}

/**
 * Besides navigation, this tab receives showSnackbar, so the VPN screen can post a text message
 * through a host-owned snackbar.
 */
fun NavGraphBuilder.addVpnRoute(
    navigateToAppleSubscription: () -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    navigateToVpnUpsell: () -> Unit,
    navigateToServerSelection: () -> Unit,
    navigateToVpnFaq: () -> Unit,
    showSnackbar: (String) -> Unit,
) {
    // Keyed by Destination.Screen.Vpn, with transitions again left to the NavHost.
    composable<Destination.Screen.Vpn>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
    ) {
        // Arguments are passed by name, so their order here differing from the parameter list
        // changes nothing.
        VpnRoute(
            navigateToAppleSubscription = navigateToAppleSubscription,
            navigateToNotificationPermission = navigateToNotificationPermission,
            navigateToVpnFaq = navigateToVpnFaq,
            navigateToVpnUpsell = navigateToVpnUpsell,
            navigateToServerSelection = navigateToServerSelection,
            showSnackbar = showSnackbar,
        )
    }
}

/**
 * Collects the navigation targets of the "more" tab. Only navigateToCreateBurner and
 * navigateToPremiumUpsell carry an analytics source, and navigateToNumberSettings needs a concrete
 * BurnerId.
 */
fun NavGraphBuilder.addMoreRoute(
    navigateToAboutUs: () -> Unit,
    navigateToAccount: () -> Unit,
    navigateToAppleSubscription: () -> Unit,
    navigateToChangeAppIcon: () -> Unit,
    navigateToContactSupport: () -> Unit,
    navigateToCreateBurner: (AnalyticsEventSource) -> Unit,
    navigateToLanding: () -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToNumberList: () -> Unit,
    navigateToNumberSettings: (BurnerId) -> Unit,
    navigateToPasscode: () -> Unit,
    navigateToPipDashboard: () -> Unit,
    navigateToPipPrimer: () -> Unit,
    navigateToPipScan: () -> Unit,
    navigateToPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    navigateToTextSpamBlocking: () -> Unit,
) {
    // This destination is keyed by Destination.Screen.Settings, not by a type named after the
    // "more" tab. Any code that navigates to this tab must use the Settings type.
    composable<Destination.Screen.Settings>(
        enterTransition = null,
        exitTransition = null,
        popEnterTransition = null,
        popExitTransition = null,
    ) {
        // All sixteen parameters pass straight to MoreRoute, so adding a target means changing
        // both signatures.
        MoreRoute(
            navigateToAboutUs = navigateToAboutUs,
            navigateToAccount = navigateToAccount,
            navigateToAppleSubscription = navigateToAppleSubscription,
            navigateToChangeAppIcon = navigateToChangeAppIcon,
            navigateToContactSupport = navigateToContactSupport,
            navigateToCreateBurner = navigateToCreateBurner,
            navigateToLanding = navigateToLanding,
            navigateToNotifications = navigateToNotifications,
            navigateToNumberList = navigateToNumberList,
            navigateToNumberSettings = navigateToNumberSettings,
            navigateToPasscode = navigateToPasscode,
            navigateToPipDashboard = navigateToPipDashboard,
            navigateToPipPrimer = navigateToPipPrimer,
            navigateToPipScan = navigateToPipScan,
            navigateToPremiumUpsell = navigateToPremiumUpsell,
            navigateToTextSpamBlocking = navigateToTextSpamBlocking,
        )
    }
}
