/*
 * Builds the settings screen in two layers. SettingsRoute reads UI state from a Hilt-provided
 * SettingsViewModel and wraps the caller's navigation lambdas into one SettingsScreen.Actions
 * bundle. The stateless SettingsScreen composable draws the state's label and a column of buttons,
 * each of which calls one action. The route remembers the bundle per view model and reads the
 * newest lambdas through rememberUpdatedState, so new callbacks take effect without building a new
 * bundle. Actions.Empty is a no-op bundle that any caller can pass when pressing buttons should do
 * nothing.
 */
package co.elteren.burner.features.home.presentation.ui

import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.common.presentation.navigation.SubscriptionPurchaseContext

import com.elteren.burner.core.identifier.api.BurnerId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.home.presentation.model.SettingsUiState
import co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel

/**
 * Groups Actions under the screen's name. The type is written SettingsScreen.Actions, while the
 * same name called with arguments resolves to the composable function further down.
 */
object SettingsScreen {
    /**
     * Each field is one way to leave the screen or end the session. The screen composable only
     * calls these lambdas and never touches navigation itself.
     */
    data class Actions(
        val navigateToBurnerSettings: (BurnerId) -> Unit,
        val navigateToManageAccount: () -> Unit,
        val navigateToPasscode: () -> Unit,
        val navigateToPremiumUpsell: () -> Unit,
        val navigateToSelectBurnerType: (eventSource: AnalyticsEventSource) -> Unit,
        val navigateToSubscriptionManagement: (SubscriptionPurchaseContext) -> Unit,
        val navigateToVerifiedManagement: () -> Unit,
        val navigateToWebView: (url: String) -> Unit,
        val onLogout: () -> Unit,
    ) {
        companion object {
            /**
             * Every callback here ignores any argument it gets and does nothing, so with this
             * instance no button press has an effect.
             */
            val Empty =
                Actions(
                    navigateToBurnerSettings = { _ -> },
                    navigateToManageAccount = {},
                    navigateToPasscode = {},
                    navigateToPremiumUpsell = {},
                    navigateToSelectBurnerType = {},
                    navigateToSubscriptionManagement = { _ -> },
                    navigateToVerifiedManagement = {},
                    navigateToWebView = { _ -> },
                    onLogout = {},
                )
        }
    }
}

/**
 * Entry point for a navigation graph: the caller supplies every navigation lambda. The view model
 * defaults to hiltViewModel(), which is scoped to the current ViewModelStoreOwner, the back stack
 * entry when called inside a NavHost.
 */
@Composable
fun SettingsRoute(
    navigateToBurnerSettings: (BurnerId) -> Unit,
    navigateToManageAccount: () -> Unit,
    navigateToPasscode: () -> Unit,
    navigateToPremiumUpsell: () -> Unit,
    navigateToSelectBurnerType: (AnalyticsEventSource) -> Unit,
    navigateToSubscriptionManagement: (SubscriptionPurchaseContext) -> Unit,
    navigateToVerifiedManagement: () -> Unit,
    navigateToWebView: (String) -> Unit,
    onLogout: () -> Unit,
    modifier: Modifier = Modifier,
    model: SettingsViewModel = hiltViewModel(),
) {
    // Collects model.state only while the lifecycle is at least STARTED and recomposes on each new
    // value. The delegate hands SettingsScreen a plain SettingsUiState, not the flow.
    val state by model.state.collectAsStateWithLifecycle()

    // Keep the latest callbacks so the remembered actions never call stale lambdas
    val currentNavigateToBurnerSettings by rememberUpdatedState(navigateToBurnerSettings)
    val currentNavigateToManageAccount by rememberUpdatedState(navigateToManageAccount)
    val currentNavigateToPasscode by rememberUpdatedState(navigateToPasscode)
    val currentNavigateToPremiumUpsell by rememberUpdatedState(navigateToPremiumUpsell)
    val currentNavigateToSelectBurnerType by rememberUpdatedState(navigateToSelectBurnerType)
    val currentNavigateToSubscriptionManagement by rememberUpdatedState(navigateToSubscriptionManagement)
    val currentNavigateToVerifiedManagement by rememberUpdatedState(navigateToVerifiedManagement)
    val currentNavigateToWebView by rememberUpdatedState(navigateToWebView)
    val currentOnLogout by rememberUpdatedState(onLogout)

    // Keyed on model, so the bundle is built again only when a different view model instance
    // arrives. Each lambda calls through the updated-state holders above, so a recomposition with
    // new callback parameters still reaches the latest ones. Because the same Actions instance is
    // passed on every recomposition, Compose sees actions as unchanged.
    val actions = remember(model) {
        SettingsScreen.Actions(
            navigateToBurnerSettings = { burnerId -> currentNavigateToBurnerSettings(burnerId) },
            navigateToManageAccount = { currentNavigateToManageAccount() },
            navigateToPasscode = { currentNavigateToPasscode() },
            navigateToPremiumUpsell = { currentNavigateToPremiumUpsell() },
            navigateToSelectBurnerType = { source -> currentNavigateToSelectBurnerType(source) },
            navigateToSubscriptionManagement = { purchaseContext -> currentNavigateToSubscriptionManagement(purchaseContext) },
            navigateToVerifiedManagement = { currentNavigateToVerifiedManagement() },
            navigateToWebView = { url -> currentNavigateToWebView(url) },
            onLogout = { currentOnLogout() },
        )
    }

    // modifier is handed on untouched. SettingsScreen adds its own test tag to it.
    SettingsScreen(actions, state, modifier)
}

/**
 * Renders only from its arguments and holds no state of its own. Any SettingsUiState and Actions
 * can drive it, including Actions.Empty.
 */
@Composable
fun SettingsScreen(
    actions: SettingsScreen.Actions,
    state: SettingsUiState,
    modifier: Modifier = Modifier,
) {
    // contentWindowInsets is WindowInsets(0), so the Scaffold adds no system-bar insets to
    // paddingValues, which then carries only the top bar's space. The top bar's action button
    // opens burner type selection and reports AnalyticsEventSource.SettingsTopNav as the source.
    Scaffold(
        modifier = modifier.testTag("SettingsScreen"),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        state.label.string()
                    )
                },
                actions = {
                    IconButton(
                        modifier = Modifier.testTag("AddNumberAction"),
                        onClick = { actions.navigateToSelectBurnerType(AnalyticsEventSource.SettingsTopNav) }
                    ) {
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    actionIconContentColor = MaterialTheme.colorScheme.onSurface,
                    containerColor = MaterialTheme.colorScheme.surface,
                    navigationIconContentColor = MaterialTheme.colorScheme.onSurface,
                    scrolledContainerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface,
        contentWindowInsets = WindowInsets(0),
    ) { paddingValues ->
        Surface(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // Buttons appear top to bottom in the order written. Each carries a testTag that UI
            // tests can look up by name.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses the same state.label.string() call as the top bar title, so the label text
                // appears in both places.
                Text(state.label.string())

                // Always passes SubscriptionPurchaseContext.SubscriptionManagement. Other callers
                // of navigateToSubscriptionManagement may pass a different context.
                Button(
                    modifier = Modifier.testTag("SubscriptionItem"),
                    onClick = { actions.navigateToSubscriptionManagement(SubscriptionPurchaseContext.SubscriptionManagement) }
                ) {
                    Text("Upgrade Plan")
                }
                // Actions with no argument match onClick's () -> Unit and are passed as references
                // directly. Actions that need an argument are wrapped in a lambda that supplies
                // it.
                Button(
                    modifier = Modifier.testTag("VerifiedItem"),
                    onClick = actions.navigateToVerifiedManagement
                ) {
                    Text("Verified Badge")
                }
                Button(
                    modifier = Modifier.testTag("BurnerItem"),
                    onClick = { actions.navigateToBurnerSettings(BurnerId("burnerId")) }
                ) {
                    Text("Burner Settings")
                }
                Button(
                    modifier = Modifier.testTag("TermsItem"),
                    onClick = { actions.navigateToWebView("url") }
                ) {
                    Text("Terms and Policies")
                }
                Button(
                    modifier = Modifier.testTag("ManageAccountItem"),
                    onClick = actions.navigateToManageAccount
                ) {
                    Text("Manage Account")
                }
                Button(
                    modifier = Modifier.testTag("PasscodeItem"),
                    onClick = actions.navigateToPasscode
                ) {
                    Text("Passcode")
                }
                Button(
                    modifier = Modifier.testTag("PremiumUpsellBanner"),
                    onClick = actions.navigateToPremiumUpsell
                ) {
                    Text("Unlock Premium")
                }
                // Only calls onLogout. Whatever happens after logout is decided by the caller,
                // since the screen holds no logout logic.
                Button(
                    modifier = Modifier.testTag("LogoutButton"),
                    onClick = actions.onLogout
                ) {
                    Text("Logout")
                }
            }
        }
    }
}
