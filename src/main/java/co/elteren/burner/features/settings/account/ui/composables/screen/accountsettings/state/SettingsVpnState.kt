/*
 * VPN flag for the settings screen; loading() reports it inactive, so loading looks the same as
 * off.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

data class SettingsVpnState(
    val isBurnerVpnActive: Boolean
) {
    companion object {
        fun loading() = SettingsVpnState(isBurnerVpnActive = false)
    }
}
