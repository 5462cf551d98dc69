/*
 * Renders the account settings screen in Compose. AccountSettingsScreen collects the view model's
 * flows for screen state, VPN status, loading flag, errors, the Apple subscription dialog flag and
 * the banner flag. It uses them to pick overlays, placeholders and a snackbar, then hands the
 * non-null state to AccountSettingsScreenContent. The content builds one LazyColumn from
 * LazyListScope helper extensions in a fixed order: banner, subscription rows, burner sections,
 * app settings, account rows, logout, divider and version. User input leaves through
 * AccountSettingsScreenActions, except logout, which the outer screen intercepts to ask for
 * confirmation while the VPN is active.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.settings.account.ui.R
import co.elteren.burner.features.settings.account.ui.composables.RouteSetting
import co.elteren.burner.features.settings.account.ui.composables.addBurnerLines
import co.elteren.burner.features.settings.account.ui.composables.subscriptionSectionItems
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.model.SubscriptionStoreUiModel
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Active
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Burner
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.BurnerSection
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Google
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Inactive
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.PhoneNumber
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SettingsScreenState
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SsoProviderWithPhoneNumber
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Standard
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Verified
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenViewModel
import co.elteren.burner.features.superwall.presentation.ui.apple.AppleSubscriptionBottomSheet
import co.elteren.burner.features.vpn.presentation.ui.VpnLogoutDialog

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.ui.BurnerTextButton
import com.elteren.burner.core.ui.ClickableItem
import com.elteren.burner.core.ui.Composition
import com.elteren.burner.core.ui.ErrorState
import com.elteren.burner.core.ui.LoadingState
import com.elteren.burner.core.ui.ShowSnackbar
import com.elteren.burner.core.ui.theme.BurnerAndroidTheme
import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray500

/**
 * Stateful entry point that reads the view model directly and owns only the VPN logout dialog
 * flag. The Stripe management callback passes straight through to the content, while the other
 * clicks go through actions.
 */
@Composable
fun AccountSettingsScreen(
    vm: AccountSettingsScreenViewModel,
    actions: AccountSettingsScreenActions,
    snackbarHostState: SnackbarHostState,
    onManageStripeSubscriptionClick: () -> Unit
) {
    // collectAsState keeps collecting whatever the lifecycle, whereas the flows read with
    // collectAsStateWithLifecycle stop collecting while the lifecycle is below STARTED.
    val state = vm.state().collectAsState()
    // Only isBurnerVpnActive is read from this snapshot, and only at the moment logout is tapped,
    // so the last collected value decides whether the dialog appears.
    val vpnSnapshot = vm.vpnState().collectAsStateWithLifecycle()
    val isLoading = vm.isLoading.collectAsState()
    val error = vm.errors().collectAsState()
    val appleSubscriptionDialogState =
        vm.appleSubscriptionDialogState.collectAsStateWithLifecycle()
    // rememberSaveable keeps the confirmation dialog open across configuration changes and process
    // recreation, where plain remember would lose it on rotation.
    var isVpnLogoutDialogShown by rememberSaveable { mutableStateOf(false) }

    val promoBannerState by vm.bannerState.collectAsStateWithLifecycle()

    // The sheet is composed while the view model's flag is true, and both of its callbacks go to
    // actions, so it only closes once that flag turns false.
    if (appleSubscriptionDialogState.value) {
        BurnerTheme {
            AppleSubscriptionBottomSheet(
                onContactSupportClick = actions::onManageAppleSubscriptionClick,
                onDismiss = actions::onDismissAppleSubscriptionDialogClick,
            )
        }
    }
    // Both confirm buttons end in onLogoutClick. The turn-off path calls disconnectVpn first, so
    // the VPN is stopped before logout starts. Every path, dismissal included, resets the flag so
    // the dialog closes.
    if (isVpnLogoutDialogShown) {
        VpnLogoutDialog(
            onDismissRequest = { isVpnLogoutDialogShown = false },
            onKeepOnClick = {
                actions.onLogoutClick()
                isVpnLogoutDialogShown = false
            },
            onTurnOffClick = {
                actions.disconnectVpn()
                actions.onLogoutClick()
                isVpnLogoutDialogShown = false
            }
        )
    }
    when {
        // Loading wins over the error placeholder: with isLoading true and state null, only
        // LoadingState is drawn. These branches only add placeholders, and the content below is
        // composed separately whenever state is non-null.
        isLoading.value -> LoadingState()
        state.value == null -> ErrorState(onRetryClick = actions::noContentRetry)
    }

    // The snackbar is composed while errors() holds a non-null message, and its dismissal reports
    // back through onDismissError.
    error.value?.let {
        ShowSnackbar(
            snackbarHostState = snackbarHostState,
            message = it,
            duration = SnackbarDuration.Long,
            onDismiss = vm::onDismissError
        )
    }
    // Content is composed only once state is non-null, so its effects, onScreenVisible included,
    // first run after the first state arrives.
    state.value?.let {
        AccountSettingsScreenContent(
            it,
            actions,
            promoBannerState,
            onManageStripeSubscriptionClick,
            onLogoutClick = {
                // An active VPN needs confirmation before logging out
                if (vpnSnapshot.value.isBurnerVpnActive) {
                    // Defers logout, leaving the dialog's buttons to decide whether the VPN is
                    // disconnected before onLogoutClick.
                    isVpnLogoutDialogShown = true
                } else {
                    actions.onLogoutClick()
                }
            }
        )
    }
}

/**
 * Stateless body shared by the screen and the previews; the state, the banner flag and every
 * callback come from the caller.
 */
@Composable
fun AccountSettingsScreenContent(
    state: SettingsScreenState,
    actions: AccountSettingsScreenActions,
    showBanner: Boolean,
    onManageStripeSubscriptionClick: () -> Unit,
    onLogoutClick: () -> Unit
) {
    val listState = rememberLazyListState()
    // Keyed on showBanner, so it runs on first composition and again whenever the flag flips. Each
    // run scrolls back to index 0, the banner item, so a newly shown banner comes into view.
    LaunchedEffect(showBanner){
        listState.animateScrollToItem(0)
    }
    // Keyed on Unit, so onScreenVisible fires once each time this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit){
        actions.onScreenVisible()
    }
    LazyColumn(state = listState) {
        item{
            // Always item 0, the index the scroll effect above targets.
            with(UpsellBannerItem(showBanner, state, actions)) { invoke() }
        }

        // The subscription rows receive both stores and both subscription states, plus the Stripe
        // callback, which bypasses actions.
        subscriptionSectionItems(
            state.isVerifiedEnabled,
            state.standardSubStore,
            state.verifiedSubStore,
            state.standardSub,
            state.verifiedSub,
            actions,
            onManageStripeSubscriptionClick
        )

        // Burner sections follow in a fixed order: verified, standard, prepaid. A null section
        // adds no rows, and each line's click sends its id to burnerSettings.
        addBurnerLinesSection(state.verifiedSection, actions::burnerSettings)

        addBurnerLinesSection(state.standardSection, actions::burnerSettings)

        addBurnerLinesSection(state.prepaidSection, actions::burnerSettings)
        // App Settings
        addSettingsHeader(R.string.appSettingsHeader)

        addDoNotDisturbSwitch(state.dndEnabled, actions::toggleDoNotDisturb)

        // The app icon row exists only when this flag in state is on, so the rows after it shift
        // up one index when it is off.
        if (state.isAppIconsFeatureEnabled) {
            addRoute(R.string.changeAppIconItemTitle, onClick = actions::onChangeAppIconClick)
        }

        // Passcode is the only route with trailing text; the others fall back to the null default.
        addRoute(R.string.passcodeItemTitle, state.passcodeText, actions::onPasscodeClick)
        addRoute(R.string.contactSupportItemTitle, onClick = actions::onContactSupportClick)
        addRoute(R.string.aboutAdhocItemTitle, onClick = actions::onAboutClick)
        addRoute(R.string.privacyPolicyItemTitle, onClick = actions::onPrivacyPolicyClick)
        addRoute(R.string.tosItemTitle, onClick = actions::onTosClick)
        addRoute(R.string.dialedItemTitle, onClick = actions::onDialedClick)

        // Account
        addSettingsHeader(R.string.accountHeader)

        addAccountItems(
            accountItem = state.accountItem,
            onClick = actions::onAccountClick
        )
        // Uses the callback passed in rather than actions.onLogoutClick, so the screen's VPN check
        // runs first.
        addLogoutButton(onClick = onLogoutClick)
        addDivider()

        addAppVersion(state.appVersion)
    }
}

/**
 * Generic over the burner subtype, so sections of Verified or Standard lines share one helper. A
 * null section returns early and adds nothing.
 */
private fun <T : Burner> LazyListScope.addBurnerLinesSection(
    section: BurnerSection<T>?,
    onClick: (id: BurnerId) -> Unit,
) {
    section ?: return
    addBurnerLines(section, onClick)
}

/**
 * The whole row is clickable, and the callback receives the requested new state, the negation of
 * the current one; for example, dndEnabled false sends true. The switch only changes when the
 * caller feeds a new dndEnabled back in.
 */
private fun LazyListScope.addDoNotDisturbSwitch(dndEnabled: Boolean, onClick: (newStatus: Boolean) -> Unit) {
    item {
        ClickableItem(onClick = { onClick(!dndEnabled) }) {
            dndSwitchContent(dndEnabled)
        }
    }
}

/**
 * Adds one clickable row per call. routeText defaults to null, and onClick defaults to a no-op so
 * a row can be added without a handler.
 */
private fun LazyListScope.addRoute(
    @StringRes title: Int,
    routeText: String? = null,
    onClick: () -> Unit = {}
) {
    item {
        ClickableItem(onClick = onClick) {
            RouteSetting(title, routeText)
        }
    }
}

/**
 * The button takes 60 percent of the row's width, is centred by the full-width Box and has 16dp
 * vertical padding.
 */
private fun LazyListScope.addLogoutButton(onClick: () -> Unit) {
    item {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            BurnerTextButton(
                text = stringResource(id = R.string.logoutCta),
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth(fraction = 0.6f)
                    .padding(vertical = 16.dp)
            )
        }
    }
}

private fun LazyListScope.addDivider() {
    item {
        Divider()
    }
}

/**
 * The logo is tinted with onSurface so it follows the theme. The version text uses gray500 in a
 * light theme and coolGray in a dark one.
 */
private fun LazyListScope.addAppVersion(version: String) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.burner_wordmark_and_logo),
                contentDescription = "Burner wordmark and logo",
                tint = MaterialTheme.colors.onSurface
            )
            Text(
                text = version,
                color = if (MaterialTheme.colors.isLight) gray500 else coolGray,
                style = MaterialTheme.typography.caption
            )
        }

    }
}

/**
 * Actions implementation in which every method does nothing, so previews can render the content
 * without a view model.
 */
private val noOpActions = object : AccountSettingsScreenActions {
    override fun burnerSettings(id: BurnerId) {}

    override fun noContentRetry() {}

    override fun onAccountClick() {}

    override fun onContactSupportClick() {}

    override fun onLogoutClick() {
    }

    override fun onAboutClick() {

    }

    override fun onPrivacyPolicyClick() {

    }

    override fun onTosClick() {

    }

    override fun onDialedClick() {

    }

    override fun onPasscodeClick() {

    }

    override fun onManageStandardSub() {

    }

    override fun onManageVerifiedSub() {

    }

    override fun onPremiumUpsellBannerClick() {

    }

    override fun toggleDoNotDisturb(value: Boolean) {

    }

    override fun onScreenVisible() {

    }

    override fun onManageAppleSubscriptionClick() {

    }

    override fun onDismissAppleSubscriptionDialogClick() {

    }

    override fun onChangeAppIconClick() {

    }

    override fun disconnectVpn() {

    }
}

/**
 * Default sample with all three burner sections, the banner flag off, and empty logout and Stripe
 * callbacks.
 */
@Preview(device = "id:pixel_5")
@Composable
fun PreviewAccountSettingsScreen() {
    BurnerAndroidTheme {
        AccountSettingsScreenContent(
            sampleSettingsScreenState(),
            noOpActions,
            false,
            {},
            {}
        )
    }
}

/**
 * Removes all three burner sections, so only the banner, subscription, settings and account items
 * render.
 */
@Preview(device = "id:pixel_5", name = "Subscribed with no burners")
@Composable
fun PreviewSubscribedWithNoBurners() {
    BurnerAndroidTheme {
        AccountSettingsScreenContent(
            sampleSettingsScreenState().copy(
                verifiedSection = null,
                standardSection = null,
                prepaidSection = null
            ),
            noOpActions,
            false,
            {},
            {}
        )
    }
}

/**
 * Swaps the standard subscription for an Active one with a Claim CTA. It is the only preview that
 * passes the banner flag as true.
 */
@Preview(device = "id:pixel_5", name = "No burners")
@Composable
fun PreviewNoBurners() {
    BurnerAndroidTheme {
        AccountSettingsScreenContent(
            sampleSettingsScreenState().copy(
                standardSub = Active(
                    id = SubscriptionId(""),
                    title = stringResource(id = R.string.verifiedNumberHeader),
                    subtitle = "",
                    ctaText = "Claim"
                )
            ),
            noOpActions,
            true,
            {},
            {}
        )
    }
}

/**
 * Same inputs as PreviewAccountSettingsScreen.
 */
@Preview(device = "id:pixel_5")
@Composable
fun PreviewPremium() {
    BurnerAndroidTheme {
        AccountSettingsScreenContent(
            sampleSettingsScreenState(),
            noOpActions,
            false,
            {},
            {}
        )
    }
}

/** Sample burners carry no colour of their own. */
private val previewColor = object : Composition<Color> {
    // Composable only because the overridden invoke is declared that way; it reads nothing from
    // the composition.
    @Composable
    override fun invoke(): Color = Color.Unspecified
}

/**
 * Composable because stringResource needs a composition, so it can only be called from inside
 * previews or other composables. Section titles and usage counts are fixed display text, not
 * computed from the lists.
 */
@Composable
fun sampleSettingsScreenState(): SettingsScreenState {
    val verifiedSection = BurnerSection(
        "Verified Number",
        "1/1 number used",
        listOf(
            Verified(
                number = "(555) 555-5555",
                name = "Verified Number",
                color = previewColor,
                id = BurnerId("")
            )
        )
    )
    val standardSection = BurnerSection(
        "Subscription Numbers",
        "2/3 number used",
        listOf(
            Standard(
                number = "(555) 555-5556",
                name = "Standard Number",
                color = previewColor,
                id = BurnerId("")
            ),
            Standard(
                number = "(555) 555-5546",
                name = "Another Standard Number",
                color = previewColor,
                id = BurnerId("")
            )
        )
    )
    // The prepaid section holds Standard lines, so T is inferred as Standard here, as in the
    // standard section.
    val prepaidSection = BurnerSection(
        "Prepaid Numbers",
        "66 credits available",
        listOf(
            Standard(
                number = "(555) 555-5557",
                name = "Prepaid Number",
                color = previewColor,
                id = BurnerId("")
            )
        )
    )
    // Format arguments fill the placeholders of the string resources. The sample account item
    // pairs an SSO entry with a phone number.
    return SettingsScreenState(
        isAppIconsFeatureEnabled = true,
        passcodeText = "Off",
        dndEnabled = false,
        standardSubStore = SubscriptionStoreUiModel.Stripe,
        standardSub = Inactive(
            title = stringResource(id = R.string.standardSubscriptionItemTitle, 3),
            subtitle = "A number for 2FA on most web & social platforms.",
            cta = "Learn more"
        ),
        verifiedSub = Active(
            id = SubscriptionId(""),
            title = stringResource(id = R.string.verifiedNumberHeader),
            subtitle = stringResource(id = R.string.subscriptionItemSubtitle, "soon"),
            ctaText = stringResource(id = R.string.manageCta)
        ),
        verifiedSection = verifiedSection,
        prepaidSection = prepaidSection,
        standardSection = standardSection,
        accountItem = SsoProviderWithPhoneNumber(
            sso = Google(
                displayText = "sample.user@mail.example"
            ),
            phoneNumber = PhoneNumber(
                displayText = "(555) 555-5555"
            )
        ),
        appVersion = "v5.11.1.2901"
    )
}

/**
 * Replaces the standard subscription with an Active one whose CTA comes from the claimCta string
 * resource; the banner flag stays off.
 */
@Preview(device = "id:pixel_5", name = "Empty state")
@Composable
fun PreviewEmptyState() {
    BurnerAndroidTheme {
        AccountSettingsScreenContent(
            sampleSettingsScreenState().copy(
                standardSub = Active(
                    ctaText = stringResource(id = R.string.claimCta),
                    id = SubscriptionId(""),
                    subtitle = "",
                    title = stringResource(id = R.string.standardSubscriptionItemTitle, 3)
                )
            ),
            noOpActions,
            false,
            {},
            {}
        )
    }
}
