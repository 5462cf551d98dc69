package com.elteren.burner.features.settings.account

/**
 * Click callbacks for account settings; onLineClick receives the clicked entry's id.
 */
interface AccountSettingsShim {
    fun onTermsAndConditionsClick()
    fun onAboutClick()
    fun onPrivacyPolicyClick()
    fun onPasscodeClick()
    fun onLoginProviderClicked()
    fun onLineClick(id: String)
    fun onVerifiedSubscriptionClick()
    fun onPremiumUpsellBannerClick()
    fun onCreateNewLineClick()
    fun onModifySubscriptionClick()
    fun onDialedLinkClick()
    fun onLogoutClick()
}
