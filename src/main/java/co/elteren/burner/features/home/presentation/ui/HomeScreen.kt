/*
 * Builds the app's home screen and wires its navigation callbacks. HomeRoute collects the view
 * model's state and wraps every callback it receives so that one remembered HomeScreen.Actions
 * bundle always calls the newest lambda from the caller. HomeScreen owns a nested navigation
 * controller that the bottom navigation bar and HomeNavHost share. It swaps the settings action
 * for navigation inside that nested graph, then lays out a Scaffold with a snackbar host, the
 * navigation bar and the nested host. Messages from nested screens reach the snackbar through a
 * coroutine launched in this composition's scope.
 */
package co.elteren.burner.features.home.presentation.ui

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.notifications.PromptTrigger
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.messages.domain.model.MessageId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.rememberNavController
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.home.presentation.model.HomeUiState
import co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.coroutines.launch

/**
 * Only holds the Actions type. It shares its name with the HomeScreen composable below, so
 * HomeScreen.Actions means this nested class while a call to HomeScreen(...) means the function.
 */
object HomeScreen {
    /**
     * Holds one callback per place the home screen can lead to, so a single value can be passed
     * down instead of dozens of parameters. It is a data class, so copy() can swap one callback
     * and keep the rest, which is what HomeScreen does with navigateToSettings. Equality compares
     * the lambda fields. Lambdas are usually distinct objects, so two bundles built separately
     * rarely compare equal. The remember(actions) in HomeScreen therefore reruns whenever it is
     * given a new instance.
     */
    data class Actions(
        val navigateToAboutUs: () -> Unit,
        val navigateToAccount: () -> Unit,
        val navigateToAddContact: (
            burnerId: BurnerId?,
            contactPhoneNumber: E164PhoneNumber?,
            lastUserInput: ContactName?
        ) -> Unit,
        val navigateToAppleSubscription: () -> Unit,
        val navigateToBurnerSettings: (burnerId: BurnerId) -> Unit,
        val navigateToChangeAppIcon: () -> Unit,
        val navigateToChooseBurnerCaller: () -> Unit,
        val navigateToChooseBurnerNewConversation: (replacementConversationId: ConversationId?) -> Unit,
        val navigateToContactSupport: () -> Unit,
        val navigateToConversation: (
            selectedBurnerId: BurnerId,
            conversationId: ConversationId,
            selectedMessageId: MessageId?
        ) -> Unit,
        val navigateToCreateBurner: (AnalyticsEventSource) -> Unit,
        val navigateToDevTools: () -> Unit,
        val navigateToExtendBurner: (burnerId: BurnerId, color: BurnerColor) -> Unit,
        val navigateToManageAccount: () -> Unit,
        val navigateToNewCall: (fromBurnerId: BurnerId) -> Unit,
        val navigateToNewMessage: (fromBurnerId: BurnerId) -> Unit,
        val navigateToNotificationPermission: (PromptTrigger) -> Unit,
        val navigateToNotifications: () -> Unit,
        val navigateToNumberList: () -> Unit,
        val navigateToTextSpamBlocking: () -> Unit,
        val navigateToPasscode: () -> Unit,
        val navigateToPipDashboard: () -> Unit,
        val navigateToPipPrimer: () -> Unit,
        val navigateToPipScan: () -> Unit,
        val navigateToPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
        val navigateToSearchContacts: () -> Unit,
        val navigateToServerSelection: () -> Unit,
        val navigateToSettings: () -> Unit,
        val navigateToStripeSubManagement: () -> Unit,
        val navigateToSubscriptionManagement: (SubscriptionPurchaseContext) -> Unit,
        val navigateToVerifiedManagement: () -> Unit,
        val navigateToViewContact: (ContactId) -> Unit,
        val navigateToVpnFaq: () -> Unit,
        val navigateToVpnUpsell: () -> Unit,
        val navigateToWebView: (url: String) -> Unit,
        val navigateToWinback: () -> Unit,
        val onLogout: () -> Unit
    ) {
        // A shared bundle in which every callback does nothing.
        companion object {
            /**
             * The no-op lambdas match each field's arity. For example, navigateToAddContact and
             * navigateToConversation ignore three arguments and navigateToExtendBurner ignores
             * two. This lets the bundle stand in wherever Actions is needed without any navigation
             * happening. Because it is a single val, every user gets the same instance.
             */
            val Empty =
                Actions(
                    navigateToAboutUs = {},
                    navigateToAccount = {},
                    navigateToAddContact = { _, _, _ -> },
                    navigateToAppleSubscription = {},
                    navigateToBurnerSettings = {},
                    navigateToChangeAppIcon = {},
                    navigateToChooseBurnerCaller = {},
                    navigateToChooseBurnerNewConversation = {},
                    navigateToContactSupport = {},
                    navigateToConversation = { _, _, _ -> },
                    navigateToCreateBurner = {},
                    navigateToDevTools = {},
                    navigateToExtendBurner = { _, _ -> },
                    navigateToManageAccount = {},
                    navigateToNewCall = {},
                    navigateToNewMessage = {},
                    navigateToNotificationPermission = {},
                    navigateToNotifications = {},
                    navigateToNumberList = {},
                    navigateToTextSpamBlocking = {},
                    navigateToPasscode = {},
                    navigateToPipDashboard = {},
                    navigateToPipPrimer = {},
                    navigateToPipScan = {},
                    navigateToPremiumUpsell = {},
                    navigateToSearchContacts = {},
                    navigateToServerSelection = {},
                    navigateToSettings = {},
                    navigateToStripeSubManagement = {},
                    navigateToSubscriptionManagement = {},
                    navigateToVerifiedManagement = {},
                    navigateToViewContact = {},
                    navigateToVpnFaq = {},
                    navigateToVpnUpsell = {},
                    navigateToWebView = {},
                    navigateToWinback = {},
                    onLogout = {}
                )
        }
    }
}

/**
 * Connects the home screen to its view model and the app-level navigation callbacks. The model
 * defaults to hiltViewModel(), so Hilt supplies it from the current ViewModelStoreOwner. There is
 * no navigateToSettings parameter, because settings is handled inside HomeScreen's nested graph
 * and not by the caller.
 */
@Composable
fun HomeRoute(
    navigateToAboutUs: () -> Unit,
    navigateToAccount: () -> Unit,
    navigateToAddContact: (BurnerId?, E164PhoneNumber?, ContactName?) -> Unit,
    navigateToAppleSubscription: () -> Unit,
    navigateToBurnerSettings: (BurnerId) -> Unit,
    navigateToContactSupport: () -> Unit,
    navigateToChangeAppIcon: () -> Unit,
    navigateToChooseBurnerCaller: () -> Unit,
    navigateToChooseBurnerNewConversation: (ConversationId?) -> Unit,
    navigateToConversation: (BurnerId, ConversationId, MessageId?) -> Unit,
    navigateToCreateBurner: (AnalyticsEventSource) -> Unit,
    navigateToDevTools: () -> Unit,
    navigateToExtendBurner: (BurnerId, BurnerColor) -> Unit,
    navigateToManageAccount: () -> Unit,
    navigateToNewCall: (BurnerId) -> Unit,
    navigateToNewMessage: (BurnerId) -> Unit,
    navigateToNotificationPermission: (PromptTrigger) -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToNumberList: () -> Unit,
    navigateToTextSpamBlocking: () -> Unit,
    navigateToPasscode: () -> Unit,
    navigateToPipDashboard: () -> Unit,
    navigateToPipPrimer: () -> Unit,
    navigateToPipScan: () -> Unit,
    navigateToPremiumUpsell: (UpsellAnalyticsSource) -> Unit,
    navigateToSearchContacts: () -> Unit,
    navigateToServerSelection: () -> Unit,
    navigateToStripeSubManagement: () -> Unit,
    navigateToSubscriptionManagement: (SubscriptionPurchaseContext) -> Unit,
    navigateToVerifiedManagement: () -> Unit,
    navigateToViewContact: (ContactId) -> Unit,
    navigateToVpnFaq: () -> Unit,
    navigateToVpnUpsell: () -> Unit,
    navigateToWebView: (String) -> Unit,
    navigateToWinback: () -> Unit,
    onLogout: () -> Unit,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    model: HomeViewModel = hiltViewModel(),
) {
    // Collection stops while the lifecycle is below STARTED and resumes afterwards. Reading
    // through the by delegate makes this composable recompose when a new HomeUiState is emitted.
    val state by model.state.collectAsStateWithLifecycle()

    // The remembered actions read the latest callbacks instead of the ones captured at first composition
    val currentNavigateToAboutUs by rememberUpdatedState(navigateToAboutUs)
    // Each delegate below follows the same pattern. The state object is remembered once, its value
    // is replaced with the parameter on every recomposition, and a read returns whichever lambda
    // was passed most recently.
    val currentNavigateToAccount by rememberUpdatedState(navigateToAccount)
    val currentNavigateToAddContact by rememberUpdatedState(navigateToAddContact)
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToBurnerSettings by rememberUpdatedState(navigateToBurnerSettings)
    val currentNavigateToContactSupport by rememberUpdatedState(navigateToContactSupport)
    val currentNavigateToChangeAppIcon by rememberUpdatedState(navigateToChangeAppIcon)
    val currentNavigateToChooseBurnerCaller by rememberUpdatedState(navigateToChooseBurnerCaller)
    val currentNavigateToChooseBurnerNewConversation by rememberUpdatedState(navigateToChooseBurnerNewConversation)
    val currentNavigateToConversation by rememberUpdatedState(navigateToConversation)
    val currentNavigateToCreateBurner by rememberUpdatedState(navigateToCreateBurner)
    val currentNavigateToDevTools by rememberUpdatedState(navigateToDevTools)
    val currentNavigateToExtendBurner by rememberUpdatedState(navigateToExtendBurner)
    val currentNavigateToManageAccount by rememberUpdatedState(navigateToManageAccount)
    val currentNavigateToNewCall by rememberUpdatedState(navigateToNewCall)
    val currentNavigateToNewMessage by rememberUpdatedState(navigateToNewMessage)
    val currentNavigateToNotificationPermission by rememberUpdatedState(navigateToNotificationPermission)
    val currentNavigateToNotifications by rememberUpdatedState(navigateToNotifications)
    val currentNavigateToNumberList by rememberUpdatedState(navigateToNumberList)
    val currentNavigateToTextSpamBlocking by rememberUpdatedState(navigateToTextSpamBlocking)
    val currentNavigateToPasscode by rememberUpdatedState(navigateToPasscode)
    val currentNavigateToPipDashboard by rememberUpdatedState(navigateToPipDashboard)
    val currentNavigateToPipPrimer by rememberUpdatedState(navigateToPipPrimer)
    val currentNavigateToPipScan by rememberUpdatedState(navigateToPipScan)
    val currentNavigateToPremiumUpsell by rememberUpdatedState(navigateToPremiumUpsell)
    val currentNavigateToSearchContacts by rememberUpdatedState(navigateToSearchContacts)
    val currentNavigateToServerSelection by rememberUpdatedState(navigateToServerSelection)
    val currentNavigateToStripeSubManagement by rememberUpdatedState(navigateToStripeSubManagement)
    val currentNavigateToSubscriptionManagement by rememberUpdatedState(navigateToSubscriptionManagement)
    val currentNavigateToVerifiedManagement by rememberUpdatedState(navigateToVerifiedManagement)
    val currentNavigateToViewContact by rememberUpdatedState(navigateToViewContact)
    val currentNavigateToVpnFaq by rememberUpdatedState(navigateToVpnFaq)
    val currentNavigateToVpnUpsell by rememberUpdatedState(navigateToVpnUpsell)
    val currentNavigateToWebView by rememberUpdatedState(navigateToWebView)
    val currentNavigateToWinback by rememberUpdatedState(navigateToWinback)
    // Logout is wrapped the same way, so a remembered action never calls a stale logout handler.
    val currentOnLogout by rememberUpdatedState(onLogout)

    // Keyed only on the model, so the bundle is built once per view model instance and survives
    // recompositions in which the caller passes new lambdas. Each entry reads its current delegate
    // at call time, which keeps the bundle's identity stable without calling outdated callbacks.
    // If this were keyed on the callbacks or not remembered at all, HomeScreen's remember(actions)
    // would rebuild its copy on every recomposition.
    val screenActions = remember(model) {
        // Named arguments make the order free, which is why navigateToTextSpamBlocking can come
        // last. The navigateToSettings entry is a placeholder that HomeScreen replaces with
        // navigation on its own controller.
        HomeScreen.Actions(
            navigateToAboutUs = { currentNavigateToAboutUs() },
            navigateToAccount = { currentNavigateToAccount() },
            navigateToAddContact = { burnerId, number, name ->
                currentNavigateToAddContact(burnerId, number, name)
            },
            navigateToAppleSubscription = { currentNavigateToAppleSubscription() },
            navigateToBurnerSettings = { burnerId -> currentNavigateToBurnerSettings(burnerId) },
            navigateToChangeAppIcon = { currentNavigateToChangeAppIcon() },
            navigateToChooseBurnerCaller = { currentNavigateToChooseBurnerCaller() },
            navigateToChooseBurnerNewConversation = {
                currentNavigateToChooseBurnerNewConversation(null)
            },
            navigateToContactSupport = { currentNavigateToContactSupport() },
            navigateToConversation = { burnerId, conversationId, messageId ->
                currentNavigateToConversation(burnerId, conversationId, messageId)
            },
            navigateToCreateBurner = { source -> currentNavigateToCreateBurner(source) },
            navigateToDevTools = { currentNavigateToDevTools() },
            navigateToExtendBurner = { burnerId, color -> currentNavigateToExtendBurner(burnerId, color) },
            navigateToManageAccount = { currentNavigateToManageAccount() },
            navigateToNewCall = { burnerId -> currentNavigateToNewCall(burnerId) },
            navigateToNewMessage = { currentNavigateToNewMessage(it) },
            navigateToNotificationPermission = { currentNavigateToNotificationPermission(it) },
            navigateToNotifications = { currentNavigateToNotifications() },
            navigateToNumberList = { currentNavigateToNumberList() },
            navigateToPasscode = { currentNavigateToPasscode() },
            navigateToPipDashboard = { currentNavigateToPipDashboard() },
            navigateToPipPrimer = { currentNavigateToPipPrimer() },
            navigateToPipScan = { currentNavigateToPipScan() },
            navigateToPremiumUpsell = { currentNavigateToPremiumUpsell(it) },
            navigateToSearchContacts = { currentNavigateToSearchContacts() },
            navigateToServerSelection = { currentNavigateToServerSelection() },
            navigateToSettings = {/* Overridden by screen contents */ },
            navigateToStripeSubManagement = { currentNavigateToStripeSubManagement() },
            navigateToSubscriptionManagement = { purchaseContext ->
                currentNavigateToSubscriptionManagement(purchaseContext)
            },
            navigateToVerifiedManagement = { currentNavigateToVerifiedManagement() },
            navigateToViewContact = { contactId -> currentNavigateToViewContact(contactId) },
            navigateToVpnFaq = { currentNavigateToVpnFaq() },
            navigateToVpnUpsell = { currentNavigateToVpnUpsell() },
            navigateToWebView = { url -> currentNavigateToWebView(url) },
            navigateToWinback = { currentNavigateToWinback() },
            onLogout = { currentOnLogout() },
            navigateToTextSpamBlocking = { currentNavigateToTextSpamBlocking() },
        )
    }

    // The Datadog modifier, tagged "HomeScreen", comes first and the caller's modifier is chained
    // after it with then.
    HomeScreen(
        actions = screenActions,
        state = state,
        snackbarHostState = snackbarHostState,
        modifier = Modifier.instrumentedDatadog("HomeScreen", false).then(modifier)
    )
}

/**
 * Renders the home layout from a state and an action bundle and holds no view model of its own.
 * This makes it usable with Actions.Empty and a hand-built HomeUiState.
 */
@Composable
fun HomeScreen(
    actions: HomeScreen.Actions,
    state: HomeUiState,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {
    // Remembered for the life of this composition and separate from the controller that hosts
    // HomeRoute. The bottom bar and HomeNavHost receive this same instance, so the selected tab
    // and the displayed destination stay in step. A new controller would start the nested back
    // stack over.
    val controller = rememberNavController()
    // Tied to this composition, so any snackbar coroutine still running is cancelled when
    // HomeScreen leaves composition.
    val scope = rememberCoroutineScope()
    // Recomputed only when a different Actions instance arrives, which HomeRoute limits to once
    // per view model. The settings lambda captures controller, and controller is remembered, so
    // the captured reference stays valid for the life of the bundle.
    val screenActions = remember(actions) {
        actions.copy(
            navigateToSettings = {
                controller.navigate(Destination.Screen.Settings) {
                    // Pops every destination above the nested graph's start destination before
                    // going to Settings. findStartDestination follows nested graphs down to the
                    // destination that actually starts the graph, so popUpTo targets a real
                    // destination id.
                    popUpTo(controller.graph.findStartDestination().id) {
                        // Saves the back stack popped above the start destination, so returning to
                        // the tab that was left restores its screens rather than starting them
                        // fresh.
                        saveState = true
                    }
                    // If Settings is already on top, no second copy is pushed, so repeated taps do
                    // not grow the back stack.
                    launchSingleTop = true
                    // Brings back any state saved for Settings when another destination replaced
                    // it, which pairs with saveState above.
                    restoreState = true
                }
            }
        )
    }

    // The caller's modifier is applied after the Datadog modifier, and the "HomeScreen" test tag
    // is attached to the result. contentWindowInsets keeps only the horizontal system-bar insets,
    // so the padding passed to the content has no top or bottom system-bar part from that source.
    // The Surface below consumes NavigationBarDefaults.windowInsets so that descendants do not pad
    // again for insets the bottom bar already covers.
    Scaffold(
        modifier = Modifier
            .instrumentedDatadog("Scaffold", false)
            .then(modifier.testTag("HomeScreen")),
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.instrumentedDatadog("SnackbarHost", false)
            )
        },
        bottomBar = {
            BurnerNavigationBar(
                isVpnConnected = state.isVpnConnected,
                navController = controller,
                modifier = Modifier.instrumentedDatadog("BurnerNavigationBar", false)
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal),
    ) { padding ->
        Surface(
            modifier = Modifier
                .instrumentedDatadog("Surface", false)
                .padding(padding)
                .consumeWindowInsets(NavigationBarDefaults.windowInsets),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Receives the bundle with the nested settings navigation and the same controller as
            // the bottom bar. SnackbarHostState.showSnackbar suspends until the snackbar is
            // dismissed, so each message starts its own coroutine. The host then shows queued
            // messages one after another.
            HomeNavHost(
                actions = screenActions,
                navController = controller,
                showSnackbar = { message -> scope.launch { snackbarHostState.showSnackbar(message) } },
                modifier = Modifier.instrumentedDatadog("HomeNavHost", false)
            )
        }
    }
}
