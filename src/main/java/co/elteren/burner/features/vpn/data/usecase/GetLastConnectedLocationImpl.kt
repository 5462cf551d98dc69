/*
 * Exposes the VPN's last preferred location stream directly, with no mapping or filtering, so any
 * null it emits reaches collectors as is.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.GetLastConnectedLocation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetLastConnectedLocationImpl @Inject constructor(
    private val vpn: BurnerVpn
): GetLastConnectedLocation {
    override operator fun invoke(): Flow<VpnLocation?> {
        return vpn.lastPreferredLocation()
    }

}
