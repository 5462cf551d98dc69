/*
 * Exposes the VPN connection state by returning BurnerVpn's connectionStates StateFlow directly,
 * with no mapping or buffering of its own.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class GetVpnConnectionStateImpl @Inject constructor(private val vpn: BurnerVpn) : GetVpnConnectionState {
    override fun invoke(): StateFlow<VpnConnectionState> = vpn.connectionStates()
}
