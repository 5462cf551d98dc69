/*
 * Function-style hook for a VPN connection, given a flag marking quick-connect.
 */
package co.elteren.burner.features.vpn.domain.events

fun interface OnVpnConnected {
    operator fun invoke(
        isQuickConnect: Boolean,
    )
}
