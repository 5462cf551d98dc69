/*
 * Declares click callbacks for account settings actions such as legal pages, passcode, lines,
 * subscriptions and logout; only the line click carries an identifier.
 */
package com.elteren.burner.features.settings.account

import com.elteren.burner.core.identifier.api.BurnerId

interface AccountSettingsShim {
    fun onTermsAndConditionsClick()
    fun onAboutClick()
    fun onPrivacyPolicyClick()
    fun onPasscodeClick()
    fun onLoginProviderClicked()
    fun onLineClick(id: BurnerId)
    fun onVerifiedSubscriptionClick()
    fun onPremiumUpsellBannerClick()
    fun onCreateNewLineClick()
    fun onModifySubscriptionClick()
    fun onDialedLinkClick()
    fun onLogoutClick()
}
