/*
 * Defines what the account settings screen reads and calls: StateFlows for screen state, the
 * banner, VPN status, errors, loading and the Apple subscription dialog, plus the handlers that
 * user actions are forwarded to.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SettingsScreenState
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state.SettingsVpnState
import kotlinx.coroutines.flow.StateFlow

interface AccountSettingsScreenViewModel {
    /**
     * Nullable, so the screen must handle a state of null; as a StateFlow it always has a current
     * value for new collectors.
     */
    fun state(): StateFlow<SettingsScreenState?>
    val bannerState: StateFlow<Boolean>
    fun vpnState(): StateFlow<SettingsVpnState>
    /**
     * Emits a message or null, and onDismissError is the handler declared alongside it.
     */
    fun errors(): StateFlow<String?>
    val isLoading: StateFlow<Boolean>
    /**
     * This Boolean flow is declared alongside onManageAppleSubscriptionClick and
     * onDismissAppleSubscriptionDialogClick.
     */
    val appleSubscriptionDialogState: StateFlow<Boolean>

    fun onStripeSubscriptionManagementClick()
    fun onManageAppleSubscriptionClick()
    fun retryLoadingContent()
    fun toggleDoNotDisturb(value: Boolean)
    fun onDialedClick()
    fun onScreenVisible()
    fun onDismissAppleSubscriptionDialogClick()
    fun onDismissError()
}
