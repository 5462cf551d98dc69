/*
 * Function-style hook for a VPN disconnect, given the disconnect type as a string.
 */
package co.elteren.burner.features.vpn.domain.events

fun interface OnVpnDisconnected {
    operator fun invoke(
        disconnectType: String,
    )
}
