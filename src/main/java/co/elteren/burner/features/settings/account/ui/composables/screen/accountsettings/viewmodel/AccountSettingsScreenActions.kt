/*
 * Declares the callbacks the account settings screen can send for user interactions, such as taps,
 * a toggle, a retry and a visibility signal; it carries no behavior of its own.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel

import com.elteren.burner.core.identifier.api.BurnerId

interface AccountSettingsScreenActions {
    fun noContentRetry()
    fun onPremiumUpsellBannerClick()
    fun onLogoutClick()
    fun onAccountClick()
    fun onTosClick()
    fun onPrivacyPolicyClick()
    fun onPasscodeClick()
    /**
     * Takes a BurnerId, so the implementation knows which burner the request is for.
     */
    fun burnerSettings(id: BurnerId)
    fun onDialedClick()
    fun onContactSupportClick()
    /**
     * Receives the target value rather than flipping any stored flag itself.
     */
    fun toggleDoNotDisturb(value: Boolean)
    fun onAboutClick()
    fun disconnectVpn()
    fun onScreenVisible()
    fun onManageStandardSub()
    fun onManageVerifiedSub()
    fun onChangeAppIconClick()
    fun onManageAppleSubscriptionClick()
    fun onDismissAppleSubscriptionDialogClick()
}
