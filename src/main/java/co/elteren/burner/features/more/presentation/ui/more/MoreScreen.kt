/*
 * Renders a settings-style screen from a MoreUiState and sends every tap to a callback in
 * MoreScreen.Actions. The public MoreScreen composable wraps the list in a Scaffold with a top
 * bar. It also shows a VPN logout dialog while the state flag is set, and turns the state's logout
 * event into onLogoutSuccess. MoreScreenContent builds the LazyColumn: some rows and dividers
 * appear only when state fields allow, and the rest are fixed. The previews call MoreScreenContent
 * directly with the no-op Actions.empty and modified copies of MoreUiState.initial.
 */
package co.elteren.burner.features.more.presentation.ui.more

import co.elteren.burner.features.common.presentation.navigation.AnalyticsEventSource
import co.elteren.burner.features.more.presentation.model.account.SubscriptionStoreUiModel
import co.elteren.burner.features.more.presentation.model.more.BurnerUiState
import co.elteren.burner.features.more.presentation.model.more.PipUiState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.more.presentation.R
import co.elteren.burner.features.more.presentation.model.more.MoreUiState
import co.elteren.burner.features.more.presentation.ui.common.MoreRoute

/**
 * Holds only the Actions type, so callers write MoreScreen.Actions next to the composable function
 * of the same name.
 */
object MoreScreen {

    /**
     * Groups every callback the screen can fire into one value. Being a data class, two Actions
     * are equal only when each lambda is equal, which for ordinary lambdas means the same
     * instance, so remember(actions) rebuilds its wrapper when a different set of lambdas arrives.
     */
    data class Actions(
        val onAboutUsClick: () -> Unit,
        val onAccountClick: () -> Unit,
        val onCancelLogoutClick: () -> Unit,
        val onChangeAppIconClick: () -> Unit,
        val onContactSupportClick: () -> Unit,
        val onCreateBurnerClick: (analyticsEventSource: AnalyticsEventSource) -> Unit,
        val onDisconnectVpnAndLogOutClick: () -> Unit,
        val onLogOutClick: () -> Unit,
        val onLogoutSuccess: () -> Unit,
        val onNotificationsClick: () -> Unit,
        val onNumberSettingsClick: (BurnerUiState) -> Unit,
        val onPasscodeClick: () -> Unit,
        val onPersonalInformationProtectionClick: (pipUiState: PipUiState) -> Unit,
        val onPremiumUpsellClick: (SubscriptionStoreUiModel) -> Unit,
        val onTextSpamBlockingClick: () -> Unit,
    ) {
        companion object {
            /**
             * Passes fifteen no-op lambdas in declaration order, one per field; the parameterised
             * callbacks accept these because a one-parameter lambda may ignore its implicit
             * argument.
             */
            val empty = Actions(
                {}, {}, {}, {}, {}, {}, {},
                {}, {}, {}, {}, {}, {}, {}, {}
            )
        }
    }
}

@Composable
fun MoreScreen(
    actions: MoreScreen.Actions,
    state: MoreUiState,
    modifier: Modifier = Modifier
) {
    // The logout effect is consumed once; a pending value means logout finished
    LaunchedEffect(state.onLogOut) {
        // The effect restarts only when the onLogOut object changes, so recompositions that keep
        // the same event do not call consume again; only a non-null result leads to
        // onLogoutSuccess.
        if (state.onLogOut.consume() != null) actions.onLogoutSuccess()
    }

    // The top bar's create action is remembered per Actions instance and always reports
    // SettingsTopNav as its analytics source, so that source is fixed for this entry point.
    Scaffold(
        modifier = modifier.testTag("MoreScreen"),
        topBar = {
            MoreTopBar(
                onCreateBurnerClick = remember(actions) { { actions.onCreateBurnerClick(AnalyticsEventSource.SettingsTopNav) } },
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) { innerPadding ->
        Surface(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            color = MaterialTheme.colorScheme.surface
        ) {
            // The dialog stays composed for as long as showVpnLogoutDialog is true, so its
            // callbacks are what must change the state to close it. The keep button reuses
            // onLogoutSuccess, the same callback the logout event fires, while the turn-off button
            // goes to onDisconnectVpnAndLogOutClick.
            if (state.showVpnLogoutDialog) {
                VpnLogoutDialog(
                    onDismissRequest = actions.onCancelLogoutClick,
                    onKeepOnClick = actions.onLogoutSuccess,
                    onTurnOffClick = actions.onDisconnectVpnAndLogOutClick
                )
            }
            // Composed after the dialog inside the same Surface, so the list is always present
            // whether or not the dialog shows.
            MoreScreenContent(
                actions = actions,
                state = state
            )
        }
    }
}

@Composable
private fun MoreScreenContent(
    actions: MoreScreen.Actions,
    state: MoreUiState,
) {
    // Row order is the optional upsell banner, the optional protection group, then the fixed
    // routes, logout button and version text, with dividers between groups.
    LazyColumn(
        modifier = Modifier.testTag("More Screen List").padding(top = 10.dp)
    ) {
        // Premium upsell banner
        if (state.showPremiumUpsellBanner) {
            item {
                // Keyed on both actions and state, so the click always passes the
                // subscriptionStore of the state the row was drawn with.
                PremiumUpsellBanner(
                    onClick = remember(actions, state) { { actions.onPremiumUpsellClick(state.subscriptionStore) } },
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                )
            }
        }

        // Personal Information Protection Route
        if (state.pipUiState != null) {
            item {
                // The click hands over the same pipUiState that supplies the subtitle, captured
                // when the lambda is remembered.
                MoreRoute(
                    iconPainter = painterResource(R.drawable.more_route_pip),
                    title = TextUiModel(R.string.route_title_pip),
                    onClick = remember(actions, state) { { actions.onPersonalInformationProtectionClick(state.pipUiState) } },
                    modifier = Modifier.testTag("Personal Info Protection"),
                    subtitle = state.pipUiState.subtitle
                )
            }
        }

        if (state.showTextSpamBlocking) {
            item {
                MoreRoute(
                    iconPainter = painterResource(R.drawable.more_route_text_spam_blocking),
                    title = TextUiModel(R.string.route_title_text_spam_blocking),
                    onClick = actions.onTextSpamBlockingClick,
                    modifier = Modifier.testTag("Text Spam Blocking")
                )
            }
        }

        // The divider closes the protection group only if at least one of its rows rendered. For
        // example, with pipUiState null and showTextSpamBlocking false, no divider appears and
        // Number Settings follows the banner, or heads the list if there is no banner.
        if (state.pipUiState != null || state.showTextSpamBlocking) {
            item { HorizontalDivider() }
        }

        // Number Settings Route
        item {
            // Sends the current burnerState, so the lambda is rebuilt whenever the state changes.
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_number_settings),
                title = TextUiModel(R.string.route_title_number_settings),
                onClick = remember(actions, state) { { actions.onNumberSettingsClick(state.burnerState) } },
                modifier = Modifier.testTag("Number Settings")
            )
        }

        // Notifications Route
        item {
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_notifications),
                title = TextUiModel(R.string.route_title_notifications),
                onClick = actions.onNotificationsClick,
                modifier = Modifier.testTag("Notifications")
            )
        }

        item { HorizontalDivider() }

        // Account Route
        item {
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_account),
                title = TextUiModel(R.string.route_title_account),
                onClick = actions.onAccountClick,
                modifier = Modifier.testTag("Account")
            )
        }

        // Passcode Route
        item {
            // The trailing label comes from passcodeLabel; both previews set it to null, so they
            // show the row without one.
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_passcode),
                title = TextUiModel(R.string.route_title_passcode),
                onClick = actions.onPasscodeClick,
                modifier = Modifier.testTag("Passcode"),
                label = state.passcodeLabel
            )
        }

        // Change App Icon Route
        item {
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_change_app_icon),
                title = TextUiModel(R.string.route_title_change_app_icon),
                onClick = actions.onChangeAppIconClick,
                modifier = Modifier.testTag("Change App Icon")
            )
        }

        item { HorizontalDivider() }

        // Contact Support Route
        item {
            // Wraps the callback in a lambda remembered per Actions instance rather than passing
            // the reference directly as the neighbouring rows do.
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_contact_support),
                title = TextUiModel(R.string.route_title_contact_support),
                onClick = remember(actions) { { actions.onContactSupportClick() } },
                modifier = Modifier.testTag("Contact Support")
            )
        }

        // About Us Route
        item {
            MoreRoute(
                iconPainter = painterResource(R.drawable.more_route_about_us),
                title = TextUiModel(R.string.route_title_about_us),
                onClick = actions.onAboutUsClick,
                modifier = Modifier.testTag("About Us")
            )
        }

        // Logout Route
        item { LogoutButton(onClick = actions.onLogOutClick) }

        item { HorizontalDivider() }

        // Version Text
        item {
            // Shows the version text held in state; the previews supply a literal one.
            AppVersion(model = state.appVersion)
        }

        // The Spacer has no size modifier, so it adds an item at the end but no set height.
        item { Spacer(modifier = Modifier) }
    }
}

@Preview
@Composable
fun PreviewMoreScreen() = BurnerTheme {
    // Because this calls MoreScreenContent and not MoreScreen, no Scaffold, top bar or VPN dialog
    // is drawn, even though showVpnLogoutDialog is true.
    MoreScreenContent(
        actions = MoreScreen.Actions.empty,
        state = MoreUiState.initial.copy(
            appVersion = TextUiModel("1.0.0"),
            passcodeLabel = null,
            pipUiState = null,
            showTextSpamBlocking = false,
            showVpnLogoutDialog = true
        )
    )
}

@Preview
@Composable
fun PreviewMoreScreenWithUpsell() = BurnerTheme {
    // Same setup as the first preview with showPremiumUpsellBanner on, so the upsell banner
    // becomes the first row of the list.
    MoreScreenContent(
        actions = MoreScreen.Actions.empty,
        state = MoreUiState.initial.copy(
            appVersion = TextUiModel("1.0.0"),
            passcodeLabel = null,
            pipUiState = null,
            showTextSpamBlocking = false,
            showVpnLogoutDialog = true,
            showPremiumUpsellBanner = true
        )
    )
}
