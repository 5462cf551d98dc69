/*
 * Function-style hook for a VPN failure, given the BurnerVpnError describing it.
 */
package co.elteren.burner.features.vpn.domain.events

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError

fun interface OnVpnError {
    operator fun invoke(
        vpnError: BurnerVpnError,
    )
}
