/*
 * Carries out the account settings screen's actions. Each callback either navigates through the
 * injected Navigator or, for logout, emits a signal on a shared flow. The about, privacy policy
 * and terms pages take their URLs from string resources and open them in the in-app web view
 * activity. The dialed link uses a fixed URL instead. Logout runs in a coroutine on the
 * IO-qualified scope because emit is a suspending call. Navigation calls are made directly from
 * the callback.
 */
package com.elteren.burner.impl.shims

import android.content.res.Resources
import co.elteren.burner.core.billing.SubscriptionPurchaseContext
import co.elteren.burner.features.common.presentation.navigation.UpsellAnalyticsSource
import com.elteren.burner.MainDirections
import com.elteren.burner.R
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.navigation.Navigator
import com.elteren.burner.features.settings.account.AccountSettingsShim
import com.elteren.burner.impl.navigation.SelectBurnerTypeDirection
import com.elteren.burner.infra.analytics.AnalyticsEventSource
import com.elteren.burner.infra.auth.models.InitiateLogout
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AccountSettingsShimImpl @Inject constructor(
    private val resources: Resources,
    private val navigator: Navigator,
    @IOScope private val scope: CoroutineScope,
    private val logout: MutableSharedFlow<InitiateLogout>,
    private val selectBurnerTypeDirection: SelectBurnerTypeDirection
) : AccountSettingsShim {
    /**
     * Nothing is cleared here: this only emits InitiateLogout, so the logout itself happens only
     * if something collects that shared flow.
     */
    override fun onLogoutClick() {
        scope.launch {
            logout.emit(InitiateLogout)
        }
    }

    override fun onLoginProviderClicked() {
        navigator.navigate(MainDirections.actionGlobalManageAccountActivity())
    }

    override fun onPremiumUpsellBannerClick() {
        navigator.navigate(MainDirections.actionGlobalDynamicPremiumUpsell(UpsellAnalyticsSource.Settings))
    }

    override fun onModifySubscriptionClick() {
        navigator.navigate(MainDirections.actionGlobalSubscriptionManagement(
            SubscriptionPurchaseContext.SubscriptionManagement))
    }

    override fun onVerifiedSubscriptionClick() {
        navigator.navigate(MainDirections.actionGlobalVerifiedManageSubscriptionActivity())
    }

    override fun onPasscodeClick() {
        navigator.navigate(MainDirections.actionGlobalPasscodeSettings())
    }

    /**
     * The destination receives the result of invoking id, not the BurnerId object itself.
     */
    override fun onLineClick(id: BurnerId) {
        navigator.navigate(MainDirections.actionGlobalBurnerSettingsActivity(id()))
    }

    /**
     * Unlike the other actions, this direction comes from the injected SelectBurnerTypeDirection,
     * which is called with SettingsTopNav as the analytics source.
     */
    override fun onCreateNewLineClick() {
        navigator.navigate(selectBurnerTypeDirection(AnalyticsEventSource.SettingsTopNav))
    }

    /**
     * This and the two legal-page callbacks below differ only in which string resource supplies
     * the URL passed to the web view.
     */
    override fun onAboutClick() {
        val aboutUrl = resources.getString(R.string.burner_about_url)
        navigator.navigate(MainDirections.actionGlobalWebViewActivity(aboutUrl))
    }

    override fun onPrivacyPolicyClick() {
        val privacyPolicyUrl = resources.getString(R.string.burner_privacy_policy_url)
        navigator.navigate(MainDirections.actionGlobalWebViewActivity(privacyPolicyUrl))
    }

    override fun onTermsAndConditionsClick() {
        val termsAndConditionsUrl = resources.getString(R.string.burner_terms_and_conditions_url)
        navigator.navigate(MainDirections.actionGlobalWebViewActivity(termsAndConditionsUrl))
    }

    /**
     * The URL here is a literal rather than a resource, so resource qualifiers cannot change it
     * per locale or configuration.
     */
    override fun onDialedLinkClick() {
        val dialedLinkUrl =
            "https://www.voiceapp.example/"
        navigator.navigate(MainDirections.actionGlobalWebViewActivity(dialedLinkUrl))
    }
}
