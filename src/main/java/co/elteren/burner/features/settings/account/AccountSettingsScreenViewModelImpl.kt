/*
 * Turns a stream of account settings into the settings screen's UI state and handles the screen's
 * user actions. Each request on loadContent restarts the settings query. Failures become a
 * user-facing message, while the last good settings stay on screen. Each good value is mapped by
 * the extension functions below into subscription items, burner sections and an account item, then
 * emitted a second time once the verified-number flag resolves. VPN status and upsell-banner
 * visibility are collected separately in init into their own flows, and no settings load until
 * retryLoadingContent emits a request.
 */
package co.elteren.burner.features.settings.account

import arrow.core.Either
import co.elteren.burner.core.analytics.SettingsAnalytics
import co.elteren.burner.core.featureflags.IsVerifiedNumberFeatureEnabled
import co.elteren.burner.features.burners.domain.settings.AccountSettings
import co.elteren.burner.features.burners.domain.settings.GetAccountSettings
import co.elteren.burner.features.burners.domain.settings.SetDoNotDisturb
import co.elteren.burner.features.common.domain.usecase.TrackScreen
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.model.SubscriptionStoreUiModel
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SettingsScreenState
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SettingsVpnState
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenViewModel
import co.elteren.burner.features.subscription.domain.model.Store
import co.elteren.burner.features.subscription.management.domain.analytics.OnStripeSubscriptionManagement
import co.elteren.burner.features.vpn.domain.IsBurnerVpnActive
import co.elteren.burner.features.vpn.domain.usecase.ShouldShowPremiumUpsellBanner
import com.elteren.burner.infra.errors.CustomError
import com.elteren.burner.infra.errors.DbError
import com.elteren.burner.infra.errors.IoError
import com.elteren.burner.infra.errors.ProtocolError
import com.elteren.burner.infra.errors.RetrievalError
import com.elteren.burner.infra.errors.UnsuccessfulCallError
import com.elteren.burner.infra.errors.ValidationError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import arrow.core.toNonEmptyListOrNull
import co.elteren.burner.features.burners.domain.settings.AccountPhoneNumber
import co.elteren.burner.features.burners.domain.settings.Burner
import co.elteren.burner.features.burners.domain.settings.StandardSubscription
import co.elteren.burner.features.burners.domain.settings.VerifiedSubscription
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.AccountItem
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Active
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.BurnerSection
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Facebook
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Google
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Inactive
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.PhoneNumber
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SsoProvider
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SsoProviderWithPhoneNumber
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Standard
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SubscriptionsSectionItem
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.Verified
import co.elteren.network.core.FacebookAccount
import co.elteren.network.core.GoogleAccount
import co.elteren.network.core.SsoAccount
import com.elteren.burner.core.model.CountryCode
import com.elteren.burner.core.ui.Composition
import com.elteren.burner.core.ui.matchColor

/**
 * Delegates CoroutineScope to the injected scope, so every launch and async here, the flag lookup
 * included, runs in that scope and is cancelled with it.
 */
class AccountSettingsScreenViewModelImpl @AssistedInject constructor(
    @Assisted private val scope: CoroutineScope,
    getAccountSettings: GetAccountSettings,
    internal val strings: AccountSettingsScreenStrings,
    private val setDoNotDisturb: SetDoNotDisturb,
    private val isVerifiedNumberFeatureEnabled: IsVerifiedNumberFeatureEnabled,
    private val analytics: SettingsAnalytics,
    isBurnerVpnActive: IsBurnerVpnActive,
    shouldShowPremiumUpsellBanner: ShouldShowPremiumUpsellBanner,
    private val trackScreen: TrackScreen,
    private val onStripeSubscriptionManagement: OnStripeSubscriptionManagement,
) : AccountSettingsScreenViewModel, CoroutineScope by scope {

    /**
     * Starts at construction and runs only once; every state emission awaits the same result, so
     * later settings values skip the lookup.
     */
    private val verifiedFlag: Deferred<Boolean> = async { isVerifiedNumberFeatureEnabled() }

    /**
     * Null means no error to show; emitError and a failed Do Not Disturb update set it, and
     * onDismissError clears it.
     */
    private val error: MutableStateFlow<String?> = MutableStateFlow(null)

    private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * With replay = 1, a request emitted while the state has no collector is kept and replayed
     * when collection starts or restarts, which then triggers a load.
     */
    private val loadContent: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /**
     * flatMapLatest cancels the running settings query whenever a new request arrives. scan starts
     * from null and keeps the last success, so Left, Right(A), Left yields null, null, A, A, and
     * filterNotNull reduces that to A, A.
     */
    private val state: StateFlow<SettingsScreenState?> = loadContent
        .onEach { showLoading() }
        .flatMapLatest {
            // Produces Either values rather than throwing, so both failures and successes reach
            // notifyIfError and reduceState.
            getAccountSettings()
        }
        .onEach(::notifyIfError)
        .scan(null as AccountSettings?, ::reduceState)
        .filterNotNull()
        .map(::settingsScreenState)
        .transformLatest {
            // Emit right away, then again once the verified-number flag is known.
            emit(it)
            // If new settings arrive before the flag resolves, transformLatest cancels this
            // pending second emission. Once the flag has resolved, await returns at once and both
            // emissions happen back to back.
            emit(it.copy(isVerifiedEnabled = verifiedFlag.await()))
        }
        .onEach { showLoading(false) }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,
        )

    /**
     * Starts in its loading form; the shown code only ever updates its isBurnerVpnActive field.
     */
    private val vpnState: MutableStateFlow<SettingsVpnState> = MutableStateFlow(SettingsVpnState.loading())

    /**
     * True while the Apple subscription dialog should be shown; the two dialog click handlers set
     * and clear it.
     */
    private val _appleSubscriptionDialogState= MutableStateFlow(false)
    override val appleSubscriptionDialogState: StateFlow<Boolean> = _appleSubscriptionDialogState.asStateFlow()

    private val mutableBannerState = MutableStateFlow(false)
    override val bannerState: StateFlow<Boolean> = mutableBannerState.asStateFlow()

    init {
        // Collected for the whole life of the scope, independent of whether anyone is observing
        // the screen state.
        isBurnerVpnActive()
            .onEach { isActive ->
                vpnState.update { it.copy(isBurnerVpnActive = isActive) }
            }
            .launchIn(scope)

        // A Left result hides the banner instead of surfacing an error; a Right result shows or
        // hides it according to its value.
        shouldShowPremiumUpsellBanner()
            .onEach { either ->
                mutableBannerState.update { either.fold({ false }, { shouldShow -> shouldShow }) }
            }
            .launchIn(scope)
    }

    private fun showLoading(value: Boolean = true) {
        loading.value = value
    }

    /**
     * A side effect only; the response passes on unchanged to reduceState.
     */
    private fun notifyIfError(resp: Either<RetrievalError, AccountSettings>) {
        resp.onLeft(::emitError)
    }

    private fun emitError(e: RetrievalError) =
        strings.run {
            // The when has no else branch, so it must cover every RetrievalError subtype, and a
            // new subtype needs a branch here. A ProtocolError without its own message falls back
            // to the general message.
            val message = when (e) {
                is IoError -> connectivityErrorMessage()
                is DbError, is UnsuccessfulCallError, is ValidationError, is CustomError -> generalErrorMessage()
                is ProtocolError -> e.errorMessage ?: generalErrorMessage()
            }
            error.value = message
        }

    /**
     * For both store fields, a missing subscription or any store other than Apple or Stripe maps
     * to Google; for example, a null verifiedSubscription gives SubscriptionStoreUiModel.Google.
     */
    private fun settingsScreenState(settings: AccountSettings): SettingsScreenState =
        SettingsScreenState(
            isAppIconsFeatureEnabled = settings.isAppIconsFeatureEnabled,
            passcodeText = strings.passcodeEnabled(settings.passcodeEnabled),
            dndEnabled = settings.doNotDisturb,
            verifiedSubStore = when (settings.verifiedSubscription?.store) {
                Store.Apple -> SubscriptionStoreUiModel.Apple
                Store.Stripe -> SubscriptionStoreUiModel.Stripe
                else -> SubscriptionStoreUiModel.Google
            },
            standardSubStore = when (settings.standardSubscription?.store) {
                Store.Apple -> SubscriptionStoreUiModel.Apple
                Store.Stripe -> SubscriptionStoreUiModel.Stripe
                else -> SubscriptionStoreUiModel.Google
            },
            verifiedSub = verifiedSubscription(settings),
            standardSub = standardSubscription(settings),
            verifiedSection = verifiedBurnerSection(settings),
            prepaidSection = prepaidBurnerSection(settings),
            standardSection = subscriptionBurnerSection(settings),
            accountItem = accountItem(settings),
            appVersion = settings.appVersion,
        )

    override fun state(): StateFlow<SettingsScreenState?> = state

    override fun vpnState(): StateFlow<SettingsVpnState> = vpnState

    /**
     * Exposes the error read-only, so only this class sets or clears it.
     */
    override fun errors(): StateFlow<String?> = error.asStateFlow()

    override val isLoading: StateFlow<Boolean> = loading.asStateFlow()

    override fun onDismissError() {
        error.value = null
    }

    /**
     * The update runs in a launched coroutine and analytics fires right away, whatever the
     * outcome. On failure the message is a fixed string rather than one from strings.
     */
    override fun toggleDoNotDisturb(value: Boolean) {
        launch {
            setDoNotDisturb(value)
                .onLeft { error.value = "Couldn't update Do Not Disturb setting" }
        }
        analytics.onDoNotDisturbToggled()
    }

    /**
     * Launched so that callers never wait if emit suspends; each call restarts the settings query
     * through flatMapLatest.
     */
    override fun retryLoadingContent() {
        scope.launch {
            loadContent.emit(Unit)
        }
    }

    override fun onDialedClick() {
        analytics.onDialedLinkClick()
    }

    override fun onScreenVisible() {
        trackScreen(Destination.Settings)
    }

    /**
     * Clears the dialog flag that onManageAppleSubscriptionClick sets.
     */
    override fun onDismissAppleSubscriptionDialogClick() {
        _appleSubscriptionDialogState.update { false }
    }

    override fun onManageAppleSubscriptionClick() {
        _appleSubscriptionDialogState.update { true }
    }

    override fun onStripeSubscriptionManagementClick() {
        onStripeSubscriptionManagement(OnStripeSubscriptionManagement.Source.Account)
    }

    // Keeps the last loaded settings when a reload fails.
    private fun reduceState(
        acc: AccountSettings?,
        next: Either<RetrievalError, AccountSettings>,
    ): AccountSettings? = when (next) {
        is Either.Right -> next.value
        is Either.Left -> acc
    }

    /**
     * The caller passes the scope that the view model runs in and is responsible for cancelling
     * it.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): AccountSettingsScreenViewModelImpl
    }
}

// Phone number on the left, SSO account on the right; both present yields a combined item.
private fun AccountSettingsScreenViewModelImpl.accountItem(
    settings: AccountSettings,
): AccountItem = settings.identityProvider
    .mapLeft { phoneNumber(it) }
    .map { it.ssoProvider() }
    .fold({ it }, { it }) { phoneNumber, sso ->
        SsoProviderWithPhoneNumber(
            sso = sso,
            phoneNumber = phoneNumber,
        )
    }

/**
 * Formats the E.164 value with the account's own country code, unlike burner numbers below.
 */
private fun AccountSettingsScreenViewModelImpl.phoneNumber(phoneNumber: AccountPhoneNumber): PhoneNumber =
    PhoneNumber(strings.phoneNumber(phoneNumber.e164.value, phoneNumber.countryCode.value))

/**
 * The when has no else branch, so it must cover every SsoAccount subtype; only the email is
 * carried to the UI.
 */
private fun SsoAccount.ssoProvider(): SsoProvider = when (this) {
    is FacebookAccount -> Facebook(email.value)
    is GoogleAccount -> Google(email.value)
}

/**
 * A null subscription gives the inactive item; otherwise the subscription is turned into an active
 * item.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedSubscription(
    settings: AccountSettings,
): SubscriptionsSectionItem = when (val subscription = settings.verifiedSubscription) {
    null -> verifiedInactiveSubscription()
    else -> verifiedActiveSubscription(subscription) ?: verifiedInactiveSubscription()
}

/**
 * The subtitle is built from the renewal date; the id lets the UI tie the item back to its
 * subscription.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedActiveSubscription(
    subscription: VerifiedSubscription,
): Active? = with(strings) {
    Active(
        id = subscription.id,
        title = verifiedActiveTitle(),
        subtitle = verifiedActiveSubtitle(subscription.renewalDate),
        ctaText = verifiedActiveCta(),
    )
}

/**
 * Built entirely from fixed strings, so it does not depend on the settings.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedInactiveSubscription(): Inactive = with(strings) {
    Inactive(
        title = verifiedInactiveTitle(),
        subtitle = verifiedInactiveSubtitle(),
        cta = verifiedInactiveCta(),
    )
}

/**
 * A null subscription gives the inactive item; otherwise the subscription is turned into an active
 * item.
 */
private fun AccountSettingsScreenViewModelImpl.standardSubscription(
    settings: AccountSettings,
): SubscriptionsSectionItem = when (val subscription = settings.standardSubscription) {
    null -> standardInactiveSubscription()
    else -> standardActiveSubscription(subscription) ?: standardInactiveSubscription()
}

/**
 * Both title variants receive maxBurners, so the count appears whichever wording is chosen.
 * isPremium is also passed on to the UI.
 */
private fun AccountSettingsScreenViewModelImpl.standardActiveSubscription(
    subscription: StandardSubscription,
): Active? = with(strings) {
    Active(
        id = subscription.id,
        title = if (subscription.isPremium) {
            standardPremiumTitle(subscription.maxBurners)
        } else {
            standardActiveTitle(subscription.maxBurners)
        },
        subtitle = standardActiveSubtitle(subscription.renewalDate),
        ctaText = standardActiveCta(),
        isPremium = subscription.isPremium
    )
}

/**
 * Built entirely from fixed strings, so it does not depend on the settings.
 */
private fun AccountSettingsScreenViewModelImpl.standardInactiveSubscription(): Inactive =
    with(strings) {
        Inactive(
            title = standardInactiveTitle(),
            subtitle = standardInactiveSubtitle(),
            cta = standardInactiveCta(),
        )
    }


/**
 * Never null, unlike the other two sections, so it is present even with no prepaid burners, in
 * which case its list is empty. The subtitle shows the raw credit count.
 */
private fun AccountSettingsScreenViewModelImpl.prepaidBurnerSection(
    settings: AccountSettings,
): BurnerSection<Standard> = with(strings) {
    BurnerSection(
        title = prepaidNumbers(),
        subtitle = creditsAvailable(settings.credits.value),
        burners = settings.prepaidBurners.map { standardBurner(it) },
    )
}

// Burner numbers are always formatted as US numbers.
private fun AccountSettingsScreenViewModelImpl.standardBurner(burner: Burner): Standard = Standard(
    strings.phoneNumber(burner.number.value, CountryCode("US").value),
    burner.name,
    object : Composition<Color> {
        // The colour is resolved only during composition, because matchColor is called from a
        // @Composable function; wrapping it defers the lookup until the UI renders.
        @Composable
        override fun invoke(): Color = matchColor(burner.color.hex)
    },
    burner.id,
)

/**
 * Null when there is no standard subscription, which leaves the section out. With 2 subscription
 * burners and maxBurners 5, the subtitle is built from (2, 5).
 */
private fun AccountSettingsScreenViewModelImpl.subscriptionBurnerSection(
    settings: AccountSettings,
): BurnerSection<Standard>? = settings.standardSubscription?.let { subscription ->
    BurnerSection(
        title = when (subscription.isPremium) {
            // isPremium picks the wording here, as it does for the subscription item title.
            true -> strings.premiumNumbers()
            false -> strings.subscriptionNumbers()
        },
        subtitle = strings.subscriptionSubtitle(
            subNumbersUsed = settings.subscriptionBurners.size,
            maxSubscriptionBurners = subscription.maxBurners,
        ),
        burners = subscriptionBurners(settings),
    )
}

/**
 * Each burner is formatted exactly as the prepaid ones are.
 */
private fun AccountSettingsScreenViewModelImpl.subscriptionBurners(
    settings: AccountSettings,
): List<Standard> = settings.subscriptionBurners.map { standardBurner(it) }


/**
 * Null when there are no verified burners. With a verified subscription, the subtitle shows used
 * versus maximum, for example 3 of 5. Without one, it shows the expiry of the first burner in the
 * list.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedBurnerSection(
    settings: AccountSettings,
): BurnerSection<Verified>? = settings.verifiedBurners
    .toNonEmptyListOrNull()
    ?.let {
        // "it" is the non-empty list, so it.head always exists for the fallback subtitle.
        BurnerSection(
            title = strings.verifiedNumbers(),
            subtitle = settings.verifiedSubscription?.let { subscription ->
                strings.subscriptionSubtitle(
                    subNumbersUsed = settings.verifiedBurners.size,
                    maxSubscriptionBurners = subscription.maxBurners,
                )
            } ?: strings.inactiveVerifiedSubscriptionSubtitle(it.head.expires),
            burners = verifiedBurners(settings),
        )
    }

private fun AccountSettingsScreenViewModelImpl.verifiedBurners(
    settings: AccountSettings,
): List<Verified> = settings.verifiedBurners.map { verifiedBurner(it) }

/**
 * Builds the same fields as standardBurner, including the US country code, but as the Verified
 * type.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedBurner(burner: Burner): Verified =
    Verified(
        strings.phoneNumber(burner.number.value, CountryCode("US").value),
        burner.name,
        object : Composition<Color> {
            // As in standardBurner, the colour is looked up only when the UI composes it.
            @Composable
            override fun invoke(): Color = matchColor(burner.color.hex)
        },
        burner.id,
    )
