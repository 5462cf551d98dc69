/*
 * Builds the authenticated navigation graph from NavGraphBuilder extensions. Each one registers
 * one typed Destination as a composable screen, a dialog, an activity or, for CreateBurner, a
 * nested graph. Screen callbacks are either lambdas that build the next Destination and pass it to
 * safeNavigate, or callback objects constructed with the NavController; most are created inside
 * remember keyed on that controller. Nearly every safeNavigate call shares the private singleTop
 * options, and only the three forwards out of PipDeeplink use popPipDeeplink. Both
 * subscription-management callbacks go through navigateToSubscriptionManagement, which maps the
 * purchase context before building the route, and typeMap entries supply the NavType for custom
 * argument types such as BurnerId and E164PhoneNumber.
 */
package co.elteren.burner.features.home.presentation.routes

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.activity
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navOptions
import androidx.navigation.navigation
import androidx.navigation.toRoute
import co.elteren.burner.feature.support.presentation.route.MelviNiaAiChatBotRoute
import co.elteren.burner.feature.support.presentation.route.rememberCustomerSupportLauncher
import co.elteren.burner.features.app.icons.presentation.AppIconsActivity
import co.elteren.burner.features.apple.subscription.presentation.AppleSubscriptionRoute
import co.elteren.burner.features.applock.presentation.route.SetPasscodeRoute
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.navigation.burnerColorType
import co.elteren.burner.features.common.presentation.navigation.burnerIdType
import co.elteren.burner.features.common.presentation.navigation.contactIdType
import co.elteren.burner.features.common.presentation.navigation.e164PhoneNumberType
import co.elteren.burner.features.common.presentation.navigation.nullableBurnerIdType
import co.elteren.burner.features.common.presentation.navigation.nullableContactId
import co.elteren.burner.features.common.presentation.navigation.nullableConversationIdType
import co.elteren.burner.features.common.presentation.navigation.nullableE164PhoneNumberType
import co.elteren.burner.features.common.presentation.navigation.nullableSubscriptionSku
import co.elteren.burner.features.common.presentation.ui.UpButton
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageRoute
import co.elteren.burner.features.conversation.presentation.route.ConversationRoute
import co.elteren.burner.features.conversation.presentation.route.NewConversationRoute
import co.elteren.burner.features.create.burner.presentation.ui.CreateBurnerActivity
import co.elteren.burner.features.home.presentation.navigation.safeNavigate
import co.elteren.burner.features.home.presentation.ui.CreditsRoute
import co.elteren.burner.features.home.presentation.ui.HomeRoute
import co.elteren.burner.features.home.presentation.ui.PasscodeRoute
import co.elteren.burner.features.home.presentation.ui.PermissionsRoute
import co.elteren.burner.features.incoming.call.presentation.ui.IncomingCallActivity
import co.elteren.burner.features.more.presentation.route.AboutUsRoute
import co.elteren.burner.features.more.presentation.route.AccountRoute
import co.elteren.burner.features.more.presentation.route.NotificationsRoute
import co.elteren.burner.features.more.presentation.route.NumberListRoute
import co.elteren.burner.features.notifications.presentation.route.NotificationPermissionTriggerRoute
import co.elteren.burner.features.pip.presentation.route.PipDeeplinkRoute
import co.elteren.burner.features.review.manager.presentation.route.SendFeedbackRoute
import co.elteren.burner.features.spamblocking.presentation.route.TextSpamBlockingRoute
import co.elteren.burner.features.subscription.management.presentation.navigation.rememberStripeSubscriptionManagementLauncher
import co.elteren.burner.features.subscription.management.presentation.ui.SubscriptionManagementActivity
import co.elteren.burner.features.superwall.presentation.ui.dynamic.DynamicPremiumUpsellActivity
import co.elteren.burner.features.vpn.presentation.route.FaqRoute
import co.elteren.burner.features.vpn.presentation.route.PremiumPurchaseRoute
import co.elteren.burner.features.vpn.presentation.route.PremiumUpsellRoute
import co.elteren.burner.features.vpn.presentation.route.ServerSelectionRoute
import co.elteren.burner.features.web.view.presentation.routes.WebViewRoute
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.core.model.burner.BurnerColor
import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.features.burner.select.type.ui.SelectTypeActivity
import com.elteren.burner.features.call.active.presentation.ActiveCallActivity
import com.elteren.burner.features.call.dialer.presentation.declarative.DialerRoute
import com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerRoute
import com.elteren.burner.features.contacts.details.add.presentation.declarative.AddContactDetailsRoute
import com.elteren.burner.features.contacts.details.edit.presentation.declarative.EditContactDetailsRoute
import com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsRoute
import com.elteren.burner.features.contacts.lineselector.presentation.declarative.ContactLineSelectorRoute
import com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchRoute
import com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerActivity
import com.elteren.burner.features.settings.line.presentation.BurnerSettingsActivity
import com.elteren.burner.features.settings.manage.account.ui.ManageAccountActivity
import com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionActivity
import kotlin.reflect.typeOf

/*
 * The destinations of the authenticated NavHost. Each add function registers one destination (or
 * one activity destination for the flows that still live in their own activity) and wires the
 * screen's callbacks to the per-route callback classes of this package.
 */

// region Home

/**
 * The home screen holds the bottom-bar sections. Every navigation it asks for lands on a
 * destination of this host; logging out and the snackbar host come from the caller.
 */
fun NavGraphBuilder.addHomeRoute(
    navController: NavController,
    onLogout: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Every safeNavigate call written here passes singleTop, so a second quick tap while the
    // target is already on top does not stack a copy. For example, Home → AboutUs followed by
    // another AboutUs tap still leaves a single AboutUs entry.
    composable<Destination.Screen.Home> {
        // Each lambda sits in remember keyed on navController, so HomeRoute gets the same
        // instances across recompositions and new ones only when the controller object changes.
        // The customer-support launcher and rememberStripeSubscriptionManagementLauncher are
        // composables called directly, and onLogout and snackbarHostState pass straight through
        // from the caller. Lambdas that take a value (source, trigger, url, context) build it into
        // the route they open; for instance a url becomes Destination.Screen.WebView(url).
        HomeRoute(
            navigateToAboutUs = remember(navController) { { navController.safeNavigate(Destination.Screen.AboutUs, singleTop) } },
            navigateToAccount = remember(navController) { { navController.safeNavigate(Destination.Screen.Account, singleTop) } },
            navigateToAddContact = remember(navController) { NewContactAction(navController) },
            navigateToAppleSubscription = remember(navController) { { navController.safeNavigate(Destination.Dialog.AppleSubscription, singleTop) } },
            navigateToBurnerSettings = remember(navController) { BurnerSettingsAction(navController) },
            navigateToContactSupport = rememberCustomerSupportLauncher(navController),
            navigateToChangeAppIcon = remember(navController) { { navController.safeNavigate(Destination.Screen.ChangeAppIcon, singleTop) } },
            navigateToChooseBurnerCaller = remember(navController) { { navController.safeNavigate(Destination.Dialog.ChooseBurnerCaller(), singleTop) } },
            navigateToChooseBurnerNewConversation = remember(navController) { ChooseBurnerForMessageAction(navController) },
            navigateToConversation = remember(navController) { OpenConversationAction(navController) },
            navigateToCreateBurner = remember(navController) {
                { source -> navController.safeNavigate(Destination.Screen.SelectBurnerType(source), singleTop) }
            },
            navigateToDevTools = remember(navController) { { navController.safeNavigate(Destination.Screen.DevTools, singleTop) } },
            navigateToExtendBurner = remember(navController) { ExtendBurnerAction(navController) },
            navigateToManageAccount = remember(navController) { { navController.safeNavigate(Destination.Screen.ManageAccount, singleTop) } },
            navigateToNewCall = remember(navController) { NewCallAction(navController) },
            navigateToNewMessage = remember(navController) { NewConversationAction(navController) },
            navigateToNotificationPermission = remember(navController) {
                { trigger -> navController.safeNavigate(Destination.Dialog.NotificationPermissionTrigger(trigger), singleTop) }
            },
            navigateToNotifications = remember(navController) { { navController.safeNavigate(Destination.Screen.NotificationsSettings, singleTop) } },
            navigateToNumberList = remember(navController) { { navController.safeNavigate(Destination.Screen.NumberList, singleTop) } },
            navigateToTextSpamBlocking = remember(navController) { { navController.safeNavigate(Destination.Screen.TextSpamBlocking, singleTop) } },
            navigateToPasscode = remember(navController) { { navController.safeNavigate(Destination.Screen.Passcode, singleTop) } },
            // The Pip screens sit in the PipWeb graph; opened from home they count as a settings
            // entry.
            navigateToPipDashboard = remember(navController) {
                { navController.safeNavigate(Destination.Screen.PipDashboard(PipSource.Settings), singleTop) }
            },
            navigateToPipPrimer = remember(navController) {
                { navController.safeNavigate(Destination.Graph.PipWeb(PipSource.Settings), singleTop) }
            },
            navigateToPipScan = remember(navController) {
                { navController.safeNavigate(Destination.Screen.PipScan(PipSource.Settings), singleTop) }
            },
            navigateToPremiumUpsell = remember(navController) {
                { source -> navController.safeNavigate(Destination.Screen.DynamicPremiumUpsell(source), singleTop) }
            },
            navigateToSearchContacts = remember(navController) { { navController.safeNavigate(Destination.Screen.SearchContacts(), singleTop) } },
            navigateToServerSelection = remember(navController) { { navController.safeNavigate(Destination.Screen.VpnServerSelection, singleTop) } },
            navigateToStripeSubManagement = rememberStripeSubscriptionManagementLauncher(),
            navigateToSubscriptionManagement = remember(navController) {
                { context -> navController.navigateToSubscriptionManagement(context) }
            },
            navigateToVerifiedManagement = remember(navController) {
                { navController.safeNavigate(Destination.Screen.VerifiedSubscriptionManagement, singleTop) }
            },
            navigateToViewContact = remember(navController) { ViewContactAction(navController) },
            navigateToVpnFaq = remember(navController) { { navController.safeNavigate(Destination.Screen.VpnFaq, singleTop) } },
            navigateToVpnUpsell = remember(navController) { { navController.safeNavigate(Destination.Screen.PremiumUpsell, singleTop) } },
            navigateToWebView = remember(navController) { { url -> navController.safeNavigate(Destination.Screen.WebView(url), singleTop) } },
            navigateToWinback = remember(navController) { { navController.safeNavigate(Destination.Screen.Winback, singleTop) } },
            onLogout = onLogout,
            snackbarHostState = snackbarHostState,
        )
    }
}

// endregion

// region Settings screens

fun NavGraphBuilder.addAboutUsRoute(navController: NavController) {
    // AboutUs and Home both open WebView by building a new Destination.Screen.WebView from the url
    // their screen supplies.
    composable<Destination.Screen.AboutUs> {
        AboutUsRoute(
            navigateUp = remember(navController) { AboutUsNavigateUp(navController) },
            navigateToWebView = remember(navController) {
                { url -> navController.safeNavigate(Destination.Screen.WebView(url), singleTop) }
            },
        )
    }
}

/**
 * Account offers four subscription paths. These are the AppleSubscription dialog, the standard
 * management activity reached through navigateToSubscriptionManagement with the screen's purchase
 * context, the verified management activity, and rememberStripeSubscriptionManagementLauncher,
 * which is composed directly rather than remembered.
 */
fun NavGraphBuilder.addAccountRoute(navController: NavController) {
    composable<Destination.Screen.Account> {
        AccountRoute(
            navigateUp = remember(navController) { AccountNavigateUp(navController) },
            navigateToAppleSubscription = remember(navController) {
                { navController.safeNavigate(Destination.Dialog.AppleSubscription, singleTop) }
            },
            navigateToStandardSubManagement = remember(navController) {
                { context -> navController.navigateToSubscriptionManagement(context) }
            },
            navigateToVerifiedSubManagement = remember(navController) {
                { navController.safeNavigate(Destination.Screen.VerifiedSubscriptionManagement, singleTop) }
            },
            navigateToStripeSubManagement = rememberStripeSubscriptionManagementLauncher(),
        )
    }
}

/**
 * Registered with dialog, so it shows over the destination beneath it, which stays on the back
 * stack. Home, Account, Conversation and NewConversation each open it with singleTop.
 */
fun NavGraphBuilder.addAppleSubscriptionRoute(navController: NavController) {
    dialog<Destination.Dialog.AppleSubscription> {
        AppleSubscriptionRoute(
            navigateUp = remember(navController) { AppleSubscriptionNavigateUp(navController) },
            navigateToContactSupport = rememberCustomerSupportLauncher(navController),
        )
    }
}

/**
 * Only an up callback is wired; the screen receives no other navigation.
 */
fun NavGraphBuilder.addMelviNiaAiChatBotRoute(navController: NavController) {
    composable<Destination.Screen.MelviNiaAiChatBot> {
        MelviNiaAiChatBotRoute(
            navigateUp = remember(navController) { MelviNiaAiChatBotNavigateUp(navController) },
        )
    }
}

fun NavGraphBuilder.addCreditsRoute(navController: NavController) {
    // The key must be typeOf<SubscriptionSku?>() because a KType carries nullability. A
    // typeOf<SubscriptionSku>() key would not match a nullable SubscriptionSku property, leaving
    // it without a NavType.
    composable<Destination.Screen.Credits>(
        typeMap = mapOf(typeOf<SubscriptionSku?>() to nullableSubscriptionSku),
    ) {
        CreditsRoute(navigateUp = remember(navController) { CreditsNavigateUp(navController) })
    }
}

fun NavGraphBuilder.addNotificationsSettingsRoute(navController: NavController) {
    // NotificationsSettings, Home and Conversation all turn the trigger value into
    // Destination.Dialog.NotificationPermissionTrigger, the dialog registered further down.
    composable<Destination.Screen.NotificationsSettings> {
        NotificationsRoute(
            navigateUp = remember(navController) { NotificationsSettingsNavigateUp(navController) },
            navigateToNotificationPermission = remember(navController) {
                { trigger -> navController.safeNavigate(Destination.Dialog.NotificationPermissionTrigger(trigger), singleTop) }
            },
        )
    }
}

fun NavGraphBuilder.addNumberListRoute(navController: NavController) {
    // The number-settings callback is an object built with the controller, as Home's
    // BurnerSettingsAction is, rather than an inline safeNavigate.
    composable<Destination.Screen.NumberList> {
        NumberListRoute(
            navigateUp = remember(navController) { NumberListNavigateUp(navController) },
            navigateToNumberSettings = remember(navController) { NumberListNavigateToBurnerSettings(navController) },
        )
    }
}

fun NavGraphBuilder.addPasscodeRoute(navController: NavController) {
    // Passcode opens SetPasscode with singleTop, and SetPasscode's confirm path below pops back to
    // this entry.
    composable<Destination.Screen.Passcode> {
        PasscodeRoute(
            navigateUp = remember(navController) { PasscodeNavigateUp(navController) },
            navigateToCreatePasscode = remember(navController) {
                { navController.safeNavigate(Destination.Screen.SetPasscode, singleTop) }
            },
        )
    }
}

fun NavGraphBuilder.addSetPasscodeRoute(navController: NavController) {
    composable<Destination.Screen.SetPasscode> {
        // popBackStack(Passcode, inclusive = false) removes everything above the Passcode entry
        // and keeps Passcode itself, so Home → Passcode → SetPasscode becomes Home → Passcode.
        // With no Passcode entry on the stack it pops nothing and returns false. The trailing Unit
        // discards that Boolean so the lambda returns Unit.
        SetPasscodeRoute(
            // Once a passcode is set, the stack returns to the passcode settings it was opened from.
            navigateBackToAccountSettings = remember(navController) {
                { navController.popBackStack(Destination.Screen.Passcode, inclusive = false); Unit }
            },
            navigateUp = remember(navController) { SetPasscodeNavigateUp(navController) },
        )
    }
}

fun NavGraphBuilder.addTextSpamBlockingRoute(navController: NavController) {
    composable<Destination.Screen.TextSpamBlocking> {
        // The up callback is a NavigateUpAction, the same type that NewCall's up and
        // PremiumPurchase's dismissal use; each destination remembers its own instance.
        TextSpamBlockingRoute(navigateUp = remember(navController) { NavigateUpAction(navController) })
    }
}

fun NavGraphBuilder.addWebViewRoute(navController: NavController) {
    composable<Destination.Screen.WebView> {
        // The screen names its back callback onUpButtonClick. The url arrives in the route that
        // Home or AboutUs built.
        WebViewRoute(onUpButtonClick = remember(navController) { WebViewNavigateUp(navController) })
    }
}

fun NavGraphBuilder.addSendFeedbackRoute(navController: NavController) {
    dialog<Destination.Dialog.SendFeedback> {
        SendFeedbackRoute(navigateUp = remember(navController) { SendFeedbackNavigateUp(navController) })
    }
}

/**
 * launchMultiplePermissionRequest comes from the caller, so the permission request itself is owned
 * outside this destination; the dialog only decides when to call it.
 */
fun NavGraphBuilder.addPermissionsRoute(
    navController: NavController,
    launchMultiplePermissionRequest: () -> Unit,
) {
    dialog<Destination.Dialog.Permissions> {
        val navigateUpAfterConfirm = remember(navController) { PermissionsFirstNavigateUp(navController) }
        // The dismiss object serves both the dismiss button and onDismissRequest, so the two ways
        // of leaving without confirming share one remembered instance.
        val navigateUpOnDismiss = remember(navController) { PermissionsSecondNavigateUp(navController) }
        // onConfirmButtonClick is a new lambda on each composition, unlike the two remembered up
        // objects. It calls the up action first and the permission request second.
        PermissionsRoute(
            // The dialog is closed and the system prompt asked for.
            onConfirmButtonClick = {
                navigateUpAfterConfirm()
                launchMultiplePermissionRequest()
            },
            onDismissButtonClick = navigateUpOnDismiss,
            onDismissRequest = navigateUpOnDismiss,
        )
    }
}

fun NavGraphBuilder.addNotificationPermissionTriggerRoute(navController: NavController) {
    // The mapping comes from the route class's own typeMap, as it does for Conversation,
    // NewConversation and NewContact; the other routes here spell out their typeMap inline.
    dialog<Destination.Dialog.NotificationPermissionTrigger>(
        typeMap = Destination.Dialog.NotificationPermissionTrigger.typeMap,
    ) {
        NotificationPermissionTriggerRoute(
            onDismiss = remember(navController) { NotificationPermissionTriggerNavigateUp(navController) },
        )
    }
}

// endregion

// region Contacts, calls and messages

fun NavGraphBuilder.addConversationRoute(navController: NavController) {
    // Of Conversation's callbacks, the DynamicPremiumUpsell activity, the AppleSubscription dialog
    // and the notification permission dialog are inline singleTop lambdas. Up, contact add, view
    // and edit, and calling are objects built with the controller.
    composable<Destination.Screen.Conversation>(typeMap = Destination.Screen.Conversation.typeMap) {
        ConversationRoute(
            navigateUp = remember(navController) { ConversationNavigateUp(navController) },
            navigateToAddContact = remember(navController) { ConversationNewContact(navController) },
            navigateToViewContact = remember(navController) { ConversationViewContact(navController) },
            navigateToEditContact = remember(navController) { ConversationEditContact(navController) },
            navigateToCall = remember(navController) { ConversationNewCall(navController) },
            navigateToDynamicPremiumUpsell = remember(navController) {
                { source -> navController.safeNavigate(Destination.Screen.DynamicPremiumUpsell(source), singleTop) }
            },
            navigateToAppleSubscription = remember(navController) {
                { navController.safeNavigate(Destination.Dialog.AppleSubscription, singleTop) }
            },
            navigateToNotificationPermission = remember(navController) {
                { trigger -> navController.safeNavigate(Destination.Dialog.NotificationPermissionTrigger(trigger), singleTop) }
            },
        )
    }
}

fun NavGraphBuilder.addNewConversationRoute(navController: NavController) {
    // As in Conversation, premium and subscription prompts are inline singleTop navigations, while
    // moving on to a conversation goes through the NavigateToConversation object.
    composable<Destination.Screen.NewConversation>(typeMap = Destination.Screen.NewConversation.typeMap) {
        NewConversationRoute(
            navigateUp = remember(navController) { AddNewConversationNavigateUp(navController) },
            navigateToAppleSubscription = remember(navController) {
                { navController.safeNavigate(Destination.Dialog.AppleSubscription, singleTop) }
            },
            navigateToConversation = remember(navController) { NavigateToConversation(navController) },
            navigateToDynamicPremiumUpsell = remember(navController) {
                { source -> navController.safeNavigate(Destination.Screen.DynamicPremiumUpsell(source), singleTop) }
            },
        )
    }
}

fun NavGraphBuilder.addChooseBurnerForMessageRoute(navController: NavController) {
    // The typeMap key is the nullable ConversationId type, so it matches only a property declared
    // as ConversationId?; toRoute below decodes that argument with this NavType.
    dialog<Destination.Dialog.ChooseBurnerForMessage>(
        typeMap = mapOf(typeOf<com.elteren.burner.core.identifier.api.ConversationId?>() to nullableConversationIdType),
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<Destination.Dialog.ChooseBurnerForMessage>()
        // This is the only destination here that reads its own argument. toRoute rebuilds the
        // Destination from the back stack entry, conversationId alone is handed to the screen, and
        // the three callbacks are objects built with the controller.
        ChooseBurnerForMessageRoute(
            onDismissRequest = remember(navController) { ChooseBurnerForMessageNavigateUp(navController) },
            onNavigateToNewConversation = remember(navController) { ChooseBurnerForMessageNewConversation(navController) },
            onNavigateToExistingConversation = remember(navController) { ChooseBurnerForMessageConversation(navController) },
            conversationId = route.conversationId,
        )
    }
}

fun NavGraphBuilder.addChooseBurnerCallerRoute(navController: NavController) {
    // Home opens this dialog as ChooseBurnerCaller() with no arguments, so the route class's
    // defaults apply. The nullable E164PhoneNumber key covers its phone number property.
    dialog<Destination.Dialog.ChooseBurnerCaller>(
        typeMap = mapOf(typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType),
    ) {
        // Picking a line goes to the ChooseBurnerCallerNewCall object rather than to an inline
        // safeNavigate.
        ChooseBurnerCallerRoute(
            onDismissRequest = remember(navController) { ChooseBurnerCallerNavigateUp(navController) },
            onLineSelect = remember(navController) { ChooseBurnerCallerNewCall(navController) },
        )
    }
}

fun NavGraphBuilder.addNewCallRoute(navController: NavController) {
    // The two keys differ in nullability: typeOf<BurnerId>() matches only a non-null BurnerId
    // property, and typeOf<E164PhoneNumber?>() matches only a nullable E164PhoneNumber, each with
    // its own NavType.
    composable<Destination.Screen.NewCall>(
        typeMap = mapOf(
            typeOf<BurnerId>() to burnerIdType,
            typeOf<E164PhoneNumber?>() to nullableE164PhoneNumberType,
        ),
    ) {
        // LocalContext is read during composition because AddNewCallBurnerSettings is built from a
        // Context, not from the controller. Its remember is therefore keyed on context and is
        // rebuilt when the Context changes.
        val context = LocalContext.current
        // Every other dialer callback is built from navController, and up uses the
        // NavigateUpAction type.
        DialerRoute(
            navigateUp = remember(navController) { NavigateUpAction(navController) },
            navigateToActiveCall = remember(navController) { ActiveCallAction(navController) },
            navigateToAddContact = remember(navController) { NewContactFromNumberAction(navController) },
            navigateToSearchContacts = remember(navController) { SearchContactsAction(navController) },
            navigateToLinkPhoneNumber = remember(context) { AddNewCallBurnerSettings(context) },
        )
    }
}

fun NavGraphBuilder.addSearchContactsRoute(navController: NavController) {
    // BurnerId is nullable here, whereas NewCall and the activity routes key on a non-null
    // BurnerId. Home opens SearchContacts() with no arguments, leaving the route class's defaults.
    composable<Destination.Screen.SearchContacts>(
        typeMap = mapOf(typeOf<BurnerId?>() to nullableBurnerIdType),
    ) {
        // All three callbacks are objects built with the controller; none of them navigates
        // inline.
        ContactsSearchRoute(
            navigateUp = remember(navController) { SearchContactsNavigateUp(navController) },
            navigateToContactDetails = remember(navController) { SearchContactsNavigateToContact(navController) },
            navigateToDialer = remember(navController) { SearchContactsNavigateToNewCall(navController) },
        )
    }
}

fun NavGraphBuilder.addViewContactRoute(navController: NavController) {
    // ViewContact maps a non-null ContactId to contactIdType, while EditContact below maps
    // ContactId? to nullableContactId. Each key matches only the exact KType of its property.
    composable<Destination.Screen.ViewContact>(
        typeMap = mapOf(typeOf<ContactId>() to contactIdType),
    ) {
        // All six callbacks are objects built with the controller, none an inline safeNavigate.
        ContactDetailsRoute(
            navigateUp = remember(navController) { ViewContactNavigateUp(navController) },
            navigateToCallContact = remember(navController) { ViewContactNewCall(navController) },
            navigateToChooseBurnerCaller = remember(navController) { ViewContactChooseBurnerCaller(navController) },
            navigateToChooseBurnerForConversation = remember(navController) { ViewContactChooseBurnerForMessage(navController) },
            navigateToConversation = remember(navController) { ViewContactConversation(navController) },
            navigateToEditContact = remember(navController) { ViewContactEditContact(navController) },
        )
    }
}

fun NavGraphBuilder.addNewContactRoute(navController: NavController) {
    composable<Destination.Screen.NewContact>(typeMap = Destination.Screen.NewContact.typeMap) {
        // NewContact and EditContact both pass the screen's burnerIds into
        // Destination.Screen.AssignContact with singleTop, so the line selector is pushed above
        // the form that produced them.
        AddContactDetailsRoute(
            navigateUp = remember(navController) { AddNewContactNavigateUp(navController) },
            navigateToAssignContact = remember(navController) {
                { burnerIds -> navController.safeNavigate(Destination.Screen.AssignContact(burnerIds), singleTop) }
            },
        )
    }
}

fun NavGraphBuilder.addEditContactRoute(navController: NavController) {
    composable<Destination.Screen.EditContact>(
        typeMap = mapOf(typeOf<ContactId?>() to nullableContactId),
    ) {
        // Shares the AssignContact hand-off with NewContact; only the up object differs.
        EditContactDetailsRoute(
            navigateUp = remember(navController) { EditContactNavigateUp(navController) },
            navigateToAssignContact = remember(navController) {
                { burnerIds -> navController.safeNavigate(Destination.Screen.AssignContact(burnerIds), singleTop) }
            },
        )
    }
}

fun NavGraphBuilder.addAssignContactRoute(navController: NavController) {
    composable<Destination.Screen.AssignContact> {
        ContactLineSelectorRoute(navigateUp = remember(navController) { AssignContactNavigateUp(navController) })
    }
}

// endregion

// region VPN and premium

fun NavGraphBuilder.addServerSelectionRoute(
    navController: NavHostController,
    showSnackbar: (String) -> Unit,
) {
    // Takes a NavHostController rather than a NavController. showSnackbar passes through without
    // remember, so the screen gets whatever instance the caller holds.
    composable<Destination.Screen.VpnServerSelection> {
        ServerSelectionRoute(
            navigateUp = remember(navController) { ServerSelectionNavigateUp(navController) },
            showSnackbar = showSnackbar,
        )
    }
}

fun NavGraphBuilder.addVpnFaqRoute(navController: NavController) {
    composable<Destination.Screen.VpnFaq> {
        // navigateUp is remembered outside the navigationIcon lambda, so the UpButton composed
        // inside it reuses one instance. VpnFaq and PremiumUpsellFaq show the same FaqRoute and
        // differ only in this up object.
        val navigateUp = remember(navController) { VpnFaqNavigateUp(navController) }
        FaqRoute(navigationIcon = { UpButton(onClick = navigateUp) })
    }
}

fun NavGraphBuilder.addPremiumUpsellFaqRoute(navController: NavController) {
    // Opened from PremiumUpsell's FAQ callback, while Home opens VpnFaq.
    composable<Destination.Screen.PremiumUpsellFaq> {
        val navigateUp = remember(navController) { PremiumUpsellFaqNavigateUp(navController) }
        FaqRoute(navigationIcon = { UpButton(onClick = navigateUp) })
    }
}

fun NavGraphBuilder.addPremiumUpsellRoute(navController: NavController) {
    composable<Destination.Screen.PremiumUpsell> {
        // Purchase opens as the PremiumPurchase dialog on top of this screen, which stays
        // underneath on the back stack. The FAQ goes to PremiumUpsellFaq, not to VpnFaq.
        PremiumUpsellRoute(
            navigateToFaq = remember(navController) {
                { navController.safeNavigate(Destination.Screen.PremiumUpsellFaq, singleTop) }
            },
            navigateToPremiumPurchaseDialog = remember(navController) {
                { navController.safeNavigate(Destination.Dialog.PremiumPurchase, singleTop) }
            },
            navigateUp = remember(navController) { PremiumUpsellNavigateUp(navController) },
        )
    }
}

fun NavGraphBuilder.addPremiumPurchaseRoute(navController: NavController) {
    dialog<Destination.Dialog.PremiumPurchase> {
        // Dismissal uses a NavigateUpAction, the type also used by TextSpamBlocking and NewCall.
        PremiumPurchaseRoute(onDismissRequest = remember(navController) { NavigateUpAction(navController) })
    }
}

fun NavGraphBuilder.addPipDeeplinkRoute(navController: NavController) {
    composable<Destination.Screen.PipDeeplink> {
        // All three forwards pass PipSource.Settings with popPipDeeplink. With a stack of Home →
        // PipDeeplink, opening PipScan leaves Home → PipScan, so back reaches Home. Navigating to
        // Destination.Graph.PipWeb enters that graph at its start destination.
        PipDeeplinkRoute(
            navigateToPipDashboard = remember(navController) {
                { navController.safeNavigate(Destination.Screen.PipDashboard(PipSource.Settings), popPipDeeplink) }
            },
            navigateToPipPrimer = remember(navController) {
                { navController.safeNavigate(Destination.Graph.PipWeb(PipSource.Settings), popPipDeeplink) }
            },
            navigateToPipScan = remember(navController) {
                { navController.safeNavigate(Destination.Screen.PipScan(PipSource.Settings), popPipDeeplink) }
            },
            navigateUp = remember(navController) { PipDeeplinkNavigateUp(navController) },
        )
    }
}

// endregion

// region Activity destinations

/*
 * These flows run in their own activities. The route's arguments go to the activity as intent
 * extras under the property names, so each typeMap gives the value-class arguments their NavType.
 */

fun NavGraphBuilder.addActiveCallGraph() {
    // Activity destinations are not added to this NavController's back stack; navigating starts
    // the activity. The single typeMap entry covers BurnerId.
    activity<Destination.Screen.ActiveCall>(typeMap = mapOf(typeOf<BurnerId>() to burnerIdType)) {
        activityClass = ActiveCallActivity::class
    }
}

fun NavGraphBuilder.addBurnerSettingsGraph() {
    // Uses the same non-null BurnerId mapping as ActiveCall.
    activity<Destination.Screen.BurnerSettings>(typeMap = mapOf(typeOf<BurnerId>() to burnerIdType)) {
        activityClass = BurnerSettingsActivity::class
    }
}

fun NavGraphBuilder.addChangeAppIconGraph() {
    // No typeMap, because Home navigates to Destination.Screen.ChangeAppIcon as an object with no
    // properties.
    activity<Destination.Screen.ChangeAppIcon> {
        activityClass = AppIconsActivity::class
    }
}

fun NavGraphBuilder.addDynamicPremiumUpsellGraph() {
    // Home, Conversation and NewConversation each build this route from a source value, and no
    // typeMap is registered for it.
    activity<Destination.Screen.DynamicPremiumUpsell> {
        activityClass = DynamicPremiumUpsellActivity::class
    }
}

fun NavGraphBuilder.addExtendBurnerGraph() {
    // Has two entries, one for each custom argument type, BurnerId and BurnerColor.
    activity<Destination.Screen.ExtendBurner>(
        typeMap = mapOf(
            typeOf<BurnerId>() to burnerIdType,
            typeOf<BurnerColor>() to burnerColorType,
        ),
    ) {
        activityClass = ExtendBurnerActivity::class
    }
}

fun NavGraphBuilder.addIncomingCallRoute() {
    // Maps a non-null E164PhoneNumber, unlike NewCall and ChooseBurnerCaller, which map the
    // nullable type.
    activity<Destination.Screen.IncomingCall>(typeMap = mapOf(typeOf<E164PhoneNumber>() to e164PhoneNumberType)) {
        activityClass = IncomingCallActivity::class
    }
}

fun NavGraphBuilder.addManageAccountGraph() {
    // Home navigates to Destination.Screen.ManageAccount as an object, so the activity starts
    // without route arguments.
    activity<Destination.Screen.ManageAccount> {
        activityClass = ManageAccountActivity::class
    }
}

fun NavGraphBuilder.addSelectBurnerTypeGraph() {
    // Home builds SelectBurnerType from the source passed to navigateToCreateBurner; no typeMap is
    // registered.
    activity<Destination.Screen.SelectBurnerType> {
        activityClass = SelectTypeActivity::class
    }
}

fun NavGraphBuilder.addSubscriptionManagementGraph() {
    // Both navigations here to this activity pass through navigateToSubscriptionManagement, so the
    // context it receives is the mapped one.
    activity<Destination.Screen.SubscriptionManagement> {
        activityClass = SubscriptionManagementActivity::class
    }
}

fun NavGraphBuilder.addVerifiedManagementGraph() {
    // Home and Account both reach it as the object
    // Destination.Screen.VerifiedSubscriptionManagement with singleTop.
    activity<Destination.Screen.VerifiedSubscriptionManagement> {
        activityClass = ManageSubscriptionActivity::class
    }
}

/**
 * Creating a burner starts at the area code for the chosen burner type. CreateBurnerActivity runs
 * the area code, number and success steps and reads the type from its "burnerType" extra, which
 * is the name of the route's argument.
 */
fun NavGraphBuilder.addCreateBurnerGraph(navController: NavController) {
    // Navigating to Destination.Graph.CreateBurner resolves to its start destination NewAreaCode,
    // the graph's only entry, which launches CreateBurnerActivity.
    navigation<Destination.Graph.CreateBurner>(
        startDestination = Destination.Screen.NewAreaCode::class,
    ) {
        activity<Destination.Screen.NewAreaCode> {
            activityClass = CreateBurnerActivity::class
        }
    }
}

/**
 * The winback paywall. Its screen is not in the tree: the destination is registered so that the
 * chats screen's request to show it resolves.
 */
fun NavGraphBuilder.addWinbackRoute() {
    composable<Destination.Screen.Winback> {}
}

// endregion

private val singleTop = navOptions { launchSingleTop = true }

// The deep-link screen only forwards, so it is taken off the stack when it does.
private val popPipDeeplink = navOptions {
    // inclusive = true pops the PipDeeplink entry itself, together with anything above it, before
    // the new destination is pushed.
    popUpTo<Destination.Screen.PipDeeplink> { inclusive = true }
    // After the pop, launchSingleTop avoids a second copy if the target is already on top.
    launchSingleTop = true
}

/**
 * The screens pass the navigation package's purchase context; the destination is typed with the
 * billing one, converted by the project's mapper (deeplink, which billing lacks, goes as
 * SubscriptionManagement).
 */
private fun NavController.navigateToSubscriptionManagement(context: SubscriptionPurchaseContext) =
    safeNavigate(
        Destination.Screen.SubscriptionManagement(
            co.elteren.burner.features.subscription.management.presentation.mapper.SubscriptionPurchaseContextMapperImpl()
                .mapFromNewToDeprecated(context),
        ),
        singleTop,
    )
