/*
 * Handles a VPN deeplink by asking the Navigator to go to the VPN deeplink destination, passing
 * the host string through unchanged.
 */
package com.elteren.burner.impl.shims

import co.elteren.burner.features.vpn.presentation.deeplink.VpnShim
import com.elteren.burner.MainDirections
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

/**
 * Implementation for [VpnShim]
 */
class VpnShimImpl @Inject constructor(
    private val navigator: Navigator
) : VpnShim {

    override fun onVpnDeeplink(host: String) {
        navigator.navigate(MainDirections.actionDeeplinkVpn(host))
    }

}
