/*
 * Function-style hook for the VPN view event, taking no arguments.
 */
package co.elteren.burner.features.vpn.domain.events

fun interface OnVpnView {
    operator fun invoke()
}
