/*
 * Connects the More screen to its view model and to navigation owned by the caller. State from the
 * view model is collected with lifecycle awareness and passed to MoreScreen along with one
 * remembered Actions object. Each navigation callback sits behind a rememberUpdatedState holder,
 * so that object keeps calling the newest callback without being rebuilt. Clicks either dispatch a
 * MoreAction to the view model or navigate somewhere. For number settings, personal information
 * protection and premium upsell, the destination is chosen from burner state, entitlement and
 * enrollment status, or subscription store.
 */
package co.elteren.burner.features.more.presentation.route

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel
import co.elteren.burner.features.more.presentation.model.more.BurnerUiState
import co.elteren.burner.features.more.presentation.model.more.MoreAction
import co.elteren.burner.features.more.presentation.ui.more.MoreScreen
import co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel
import co.elteren.burner.features.pip.domain.model.PipEnrollmentStatus
import com.elteren.burner.core.identifier.api.BurnerId
import com.datadog.android.compose.instrumentedDatadog

/**
 * The caller supplies every destination as a lambda. By default the view model comes from Hilt
 * through the current ViewModelStoreOwner.
 */
@Composable
fun MoreRoute(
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
    modifier: Modifier = Modifier,
    model: MoreViewModel = hiltViewModel()
) {
    // With the default minimum state of STARTED, collection pauses while the lifecycle is below
    // STARTED, and the last value is kept.
    val state by model.state.collectAsStateWithLifecycle()

    // Remembered actions always call the latest navigation callbacks
    val currentNavigateToAboutUs by rememberUpdatedState(navigateToAboutUs)
    val currentNavigateToAccount by rememberUpdatedState(navigateToAccount)
    val currentNavigateToAppleSubscription by rememberUpdatedState(navigateToAppleSubscription)
    val currentNavigateToChangeAppIcon by rememberUpdatedState(navigateToChangeAppIcon)
    val currentNavigateToContactSupport by rememberUpdatedState(navigateToContactSupport)
    val currentNavigateToCreateBurner by rememberUpdatedState(navigateToCreateBurner)
    val currentNavigateToLanding by rememberUpdatedState(navigateToLanding)
    val currentNavigateToNotifications by rememberUpdatedState(navigateToNotifications)
    val currentNavigateToNumberList by rememberUpdatedState(navigateToNumberList)
    val currentNavigateToNumberSettings by rememberUpdatedState(navigateToNumberSettings)
    val currentNavigateToPasscode by rememberUpdatedState(navigateToPasscode)
    val currentNavigateToPipDashboard by rememberUpdatedState(navigateToPipDashboard)
    val currentNavigateToPipPrimer by rememberUpdatedState(navigateToPipPrimer)
    val currentNavigateToPipScan by rememberUpdatedState(navigateToPipScan)
    val currentNavigateToPremiumUpsell by rememberUpdatedState(navigateToPremiumUpsell)
    val currentNavigateToTextSpamBlocking by rememberUpdatedState(navigateToTextSpamBlocking)

    // The Actions object is rebuilt only when the view model instance changes. Because each lambda
    // reads a rememberUpdatedState holder, callbacks passed in later recompositions are still
    // used. If the plain parameters were captured instead, the lambdas would keep those from the
    // first composition.
    val actions = remember(model) {
        // The three logout clicks only dispatch a MoreAction to the view model. Navigation to
        // landing happens later, through onLogoutSuccess.
        MoreScreen.Actions(
            onAboutUsClick = { currentNavigateToAboutUs() },
            onAccountClick = { currentNavigateToAccount() },
            onCancelLogoutClick = { model.dispatchAction(MoreAction.OnDismissVpnLogOutDialog) },
            onChangeAppIconClick = { currentNavigateToChangeAppIcon() },
            onContactSupportClick = { currentNavigateToContactSupport() },
            onCreateBurnerClick = { analyticsSource -> currentNavigateToCreateBurner(analyticsSource) },
            onDisconnectVpnAndLogOutClick = { model.dispatchAction(MoreAction.OnDisconnectVpnAndLogOut) },
            onLogOutClick = { model.dispatchAction(MoreAction.OnLogOut) },
            onLogoutSuccess = { currentNavigateToLanding() },
            onNotificationsClick = { currentNavigateToNotifications() },
            onNumberSettingsClick = { burnerState ->
                when (burnerState) {
                    is BurnerUiState.None -> {
                        // None and Multiple both open the number list. Only Single, which carries
                        // one burnerId, opens the settings for that burner directly.
                        currentNavigateToNumberList()
                    }

                    is BurnerUiState.Single -> {
                        currentNavigateToNumberSettings(burnerState.burnerId)
                    }

                    BurnerUiState.Multiple -> {
                        currentNavigateToNumberList()
                    }
                }
            },
            onPasscodeClick = { currentNavigateToPasscode() },
            onPersonalInformationProtectionClick = { pipState ->
                if (!pipState.isUserEntitledToPip) {
                    // Entitlement is checked first, so a user who is not entitled always sees the
                    // primer, whatever the status. For an entitled user, Enrolled opens the
                    // dashboard and Scanned opens the scan. Any other status falls back to the
                    // primer.
                    currentNavigateToPipPrimer()
                } else if (pipState.status == PipEnrollmentStatus.Enrolled) {
                    currentNavigateToPipDashboard()
                } else if (pipState.status == PipEnrollmentStatus.Scanned) {
                    currentNavigateToPipScan()
                } else {
                    currentNavigateToPipPrimer()
                }
            },
            onPremiumUpsellClick = { store ->
                when (store) {
                    // Apple opens the Apple subscription screen, which takes no analytics source.
                    // Google and Stripe share the premium upsell, tagged with the Settings source.
                    SubscriptionStoreUiModel.Apple -> currentNavigateToAppleSubscription.invoke()
                    SubscriptionStoreUiModel.Google,
                    SubscriptionStoreUiModel.Stripe -> currentNavigateToPremiumUpsell(UpsellAnalyticsSource.Settings)
                }
            },
            onTextSpamBlockingClick = { currentNavigateToTextSpamBlocking() },
        )
    }

    // The Datadog instrumentation modifier is built first, and the caller's modifier is chained
    // after it with then.
    MoreScreen(
        actions = actions,
        state = state,
        modifier = Modifier.instrumentedDatadog(
            "MoreScreen",
            false,
        ).then(modifier)
    )
}
