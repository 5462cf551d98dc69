/*
 * Holds the VPN screen's two flags, where null in either means that value has not arrived yet.
 */
package co.elteren.burner.features.vpn.activity

data class VpnActivityState(
    val isEntitledToPremiumFeatures: Boolean?,
    val isVpnFeatureEnabled: Boolean?
) {
    companion object {
        fun loading(): VpnActivityState = VpnActivityState(
            isEntitledToPremiumFeatures = null,
            isVpnFeatureEnabled = null
        )
    }
}
