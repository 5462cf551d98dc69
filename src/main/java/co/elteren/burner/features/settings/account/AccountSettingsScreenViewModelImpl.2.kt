package co.elteren.burner.features.settings.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.burners.domain.settings.AccountPhoneNumber
import co.elteren.burner.features.burners.domain.settings.AccountSettings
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

// Phone number on the left, SSO account on the right; both present yields a combined item.
private fun AccountSettingsScreenViewModelImpl.accountItem(
    settings: AccountSettings,
): AccountItem = settings.identityProvider
    .mapLeft { phoneNumber(it) }
    .map { it.ssoProvider() }
    .fold({ it }, { it }) { a, b ->
        SsoProviderWithPhoneNumber(
            leading = b,
            phoneNumber = a,
        )
    }

/**
 * The account's own number is formatted with its stored country code. Burner numbers are always
 * formatted as US.
 */
private fun AccountSettingsScreenViewModelImpl.phoneNumber(phoneNumber: AccountPhoneNumber): PhoneNumber =
    PhoneNumber(strings.phoneNumber(phoneNumber.e164, phoneNumber.countryCode))

/**
 * The when has no else branch, so a new SsoAccount subtype will not compile here until it is
 * mapped to a provider.
 */
private fun SsoAccount.ssoProvider(): SsoProvider = when (this) {
    is FacebookAccount -> Facebook(email)
    is GoogleAccount -> Google(email)
}

private fun AccountSettingsScreenViewModelImpl.verifiedSubscription(
    settings: AccountSettings,
): SubscriptionsSectionItem = when (val subscription = settings.verifiedSubscription) {
    // A missing subscription, or a null from the active builder, falls back to the inactive card.
    null -> verifiedInactiveSubscription()
    else -> verifiedActiveSubscription(subscription) ?: verifiedInactiveSubscription()
}

private fun AccountSettingsScreenViewModelImpl.verifiedActiveSubscription(
    subscription: VerifiedSubscription,
): Active? = with(strings) {
    Active(
        subscriptionId = subscription.id,
        title = verifiedActiveTitle(),
        subtitle = verifiedActiveSubtitle(subscription.renewalDate),
        cta = verifiedActiveCta(),
    )
}

private fun AccountSettingsScreenViewModelImpl.verifiedInactiveSubscription(): Inactive = with(strings) {
    Inactive(
        title = verifiedInactiveTitle(),
        subtitle = verifiedInactiveSubtitle(),
        cta = verifiedInactiveCta(),
    )
}

private fun AccountSettingsScreenViewModelImpl.standardSubscription(
    settings: AccountSettings,
): SubscriptionsSectionItem = when (val subscription = settings.standardSubscription) {
    // Uses the same inactive fallback as the verified card.
    null -> standardInactiveSubscription()
    else -> standardActiveSubscription(subscription) ?: standardInactiveSubscription()
}

private fun AccountSettingsScreenViewModelImpl.standardActiveSubscription(
    subscription: StandardSubscription,
): Active? = with(strings) {
    // isPremium picks the title string and is also passed on to the card. Both title variants take
    // maxBurners.
    Active(
        subscriptionId = subscription.id,
        title = if (subscription.isPremium) {
            standardPremiumTitle(subscription.maxBurners)
        } else {
            standardActiveTitle(subscription.maxBurners)
        },
        subtitle = standardActiveSubtitle(subscription.renewalDate),
        cta = standardActiveCta(),
        isPremium = subscription.isPremium
    )
}

private fun AccountSettingsScreenViewModelImpl.standardInactiveSubscription(): Inactive =
    with(strings) {
        Inactive(
            title = standardInactiveTitle(),
            subtitle = standardInactiveSubtitle(),
            cta = standardInactiveCta(),
        )
    }


private fun AccountSettingsScreenViewModelImpl.prepaidBurnerSection(
    settings: AccountSettings,
): BurnerSection<Standard> = with(strings) {
    // Always built, even with zero prepaid burners. The subscription and verified sections can be
    // null instead.
    BurnerSection(
        title = prepaidNumbers(),
        subtitle = creditsAvailable(settings.credits),
        items = settings.prepaidBurners.map { standardBurner(it) },
    )
}

// Burner numbers are always formatted as US numbers.
private fun AccountSettingsScreenViewModelImpl.standardBurner(burner: Burner): Standard = Standard(
    strings.phoneNumber(burner.number, CountryCode("US")),
    burner.name,
    object : Composition<Color> {
        // The colour is resolved during composition rather than when the item is built, so
        // matchColor runs in a composable context.
        @Composable
        override fun invoke(): Color = matchColor(burner.color)
    },
    burner.id,
)

/**
 * Present only with a standard subscription. The subtitle pairs the subscription burner count with
 * the plan limit, e.g. availableBurners = 2, maxBurners = 5.
 */
private fun AccountSettingsScreenViewModelImpl.subscriptionBurnerSection(
    settings: AccountSettings,
): BurnerSection<Standard>? = settings.standardSubscription?.let { subscription ->
    BurnerSection(
        title = when (subscription.isPremium) {
            // Premium plans get their own heading. The subtitle is built the same way for both.
            true -> strings.premiumNumbers()
            false -> strings.subscriptionNumbers()
        },
        subtitle = strings.subscriptionSubtitle(
            availableBurners = settings.subscriptionBurners.size,
            maxBurners = subscription.maxBurners,
        ),
        items = subscriptionBurners(settings),
    )
}

private fun AccountSettingsScreenViewModelImpl.subscriptionBurners(
    settings: AccountSettings,
): List<Standard> = settings.subscriptionBurners.map { standardBurner(it) }


/**
 * Returns null when there are no verified burners, so the section is left out instead of shown
 * empty.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedBurnerSection(
    settings: AccountSettings,
): BurnerSection<Verified>? = settings.verifiedBurners
    .toNonEmptyListOrNull()
    ?.let {
        // With no verified subscription, the subtitle shows the expiry of the first verified
        // burner. The non-empty list guarantees that head exists.
        BurnerSection(
            title = strings.verifiedNumbers(),
            subtitle = settings.verifiedSubscription?.let { subscription ->
                strings.subscriptionSubtitle(
                    availableBurners = settings.verifiedBurners.size,
                    maxBurners = subscription.maxBurners,
                )
            } ?: strings.inactiveVerifiedSubscriptionSubtitle(it.head.expires),
            items = verifiedBurners(settings),
        )
    }

private fun AccountSettingsScreenViewModelImpl.verifiedBurners(
    settings: AccountSettings,
): List<Verified> = settings.verifiedBurners.map { verifiedBurner(it) }

/**
 * Same shape as standardBurner, but yields a Verified item with a US-formatted number.
 */
private fun AccountSettingsScreenViewModelImpl.verifiedBurner(burner: Burner): Verified =
    Verified(
        strings.phoneNumber(burner.number, CountryCode("US")),
        burner.name,
        object : Composition<Color> {
            @Composable
            override fun invoke(): Color = matchColor(burner.color)
        },
        burner.id,
    )
