/*
 * Turns user actions from the account settings screen into calls on the screen view model, the
 * AccountSettingsShim or injected use cases. Through Kotlin's `by shim` delegation, the class also
 * exposes AccountSettingsShim's members and forwards them to shim. Unqualified calls such as
 * onLineClick therefore resolve to inherited members rather than anything declared here. The view
 * model and coroutine scope come per screen through the assisted Factory, while the shim, context
 * and use cases come from the injection graph. Work that must run in a coroutine, contacting
 * support and disconnecting the VPN, is launched in the supplied scope.
 */
package com.elteren.burner.features.settings.account.ui

import android.content.Context

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenActions
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenViewModel
import co.elteren.burner.features.vpn.domain.Disconnect

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.account.AccountSettingsShim

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AccountSettingsScreenActionHandler @AssistedInject constructor(
    private val shim: AccountSettingsShim,
    private val activityContext: Context,
    @Assisted private val viewModel: AccountSettingsScreenViewModel,
    @Assisted private val scope: CoroutineScope,
    private val disconnect: Disconnect,
    private val navigateToContactSupport: NavigateToContactSupport,
) : AccountSettingsScreenActions, AccountSettingsShim by shim {

    override fun toggleDoNotDisturb(value: Boolean) {
        viewModel.toggleDoNotDisturb(value)
    }

    override fun onManageVerifiedSub() {
        // Resolves to an inherited member; AccountSettingsShim members reach shim through
        // delegation.
        onVerifiedSubscriptionClick()
    }

    override fun onManageStandardSub() {
        onModifySubscriptionClick()
    }

    override fun onChangeAppIconClick() {
        // No-op
    }

    override fun onCreateNewLineClick() {
        shim.onCreateNewLineClick()
    }

    override fun burnerSettings(id: BurnerId) {
        // Forwards the BurnerId unchanged to the inherited onLineClick.
        onLineClick(id)
    }

    override fun onPasscodeClick() {
        shim.onPasscodeClick()
    }

    override fun onContactSupportClick() {
        // Launched in the scope given to the Factory, so this returns at once and the navigation
        // lives only as long as that scope.
        scope.launch {
            navigateToContactSupport(activityContext)
        }
    }

    override fun onAboutClick() {
        shim.onAboutClick()
    }

    override fun onPrivacyPolicyClick() {
        shim.onPrivacyPolicyClick()
    }

    override fun onTosClick() {
        onTermsAndConditionsClick()
    }

    override fun onDialedClick() {
        // The view model is called before the shim handles the dialed link.
        viewModel.onDialedClick()
        shim.onDialedLinkClick()
    }

    override fun onAccountClick() {
        onLoginProviderClicked()
    }

    override fun onLogoutClick() {
        shim.onLogoutClick()
    }

    override fun noContentRetry() {
        viewModel.retryLoadingContent()
    }

    override fun disconnectVpn() {
        // Runs the Disconnect use case in the supplied scope, so the click handler itself returns
        // without waiting for it.
        scope.launch {
            disconnect()
        }
    }

    override fun onPremiumUpsellBannerClick() {
        shim.onPremiumUpsellBannerClick()
    }

    override fun onDismissAppleSubscriptionDialogClick() {
        viewModel.onDismissAppleSubscriptionDialogClick()
    }

    override fun onManageAppleSubscriptionClick() {
        viewModel.onManageAppleSubscriptionClick()
    }

    override fun onScreenVisible() {
        viewModel.onScreenVisible()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            viewModel: AccountSettingsScreenViewModel,
            scope: CoroutineScope
        ): AccountSettingsScreenActionHandler
    }
}
