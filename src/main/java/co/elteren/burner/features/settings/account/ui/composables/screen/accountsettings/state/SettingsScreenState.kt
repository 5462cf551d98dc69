/*
 * Immutable snapshot of the account settings screen; as a data class it is updated through copy()
 * and compared by value.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.model.SubscriptionStoreUiModel

/**
 * Defaults form the pre-load state: all three burner sections are null, both subscriptions are
 * Inactive with empty strings, the account item is an empty PhoneNumber and verified starts
 * enabled.
 */
data class SettingsScreenState(
    val isAppIconsFeatureEnabled: Boolean = false,
    val isVerifiedEnabled: Boolean = true,
    val passcodeText: String = "",
    val dndEnabled: Boolean = false,
    val verifiedSubStore: SubscriptionStoreUiModel = SubscriptionStoreUiModel.Google,
    val standardSubStore: SubscriptionStoreUiModel = SubscriptionStoreUiModel.Google,
    val verifiedSub: SubscriptionsSectionItem = Inactive("", "", ""),
    val standardSub: SubscriptionsSectionItem = Inactive("", "", ""),
    val verifiedSection: BurnerSection<Verified>? = null,
    val prepaidSection: BurnerSection<Standard>? = null,
    val standardSection: BurnerSection<Standard>? = null,
    val accountItem: AccountItem = PhoneNumber(""),
    val appVersion: String = "",
)
