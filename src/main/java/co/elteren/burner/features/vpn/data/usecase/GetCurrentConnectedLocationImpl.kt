/*
 * Turns the VPN's stream of connection states into a stream of the location currently in use. It
 * emits null whenever no location applies.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import co.elteren.burner.features.vpn.domain.usecase.GetCurrentConnectedLocation

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCurrentConnectedLocationImpl @Inject constructor(
    private val vpn: BurnerVpn
): GetCurrentConnectedLocation {

    override fun invoke(): Flow<VpnLocation?> {
        return vpn.connectionStates().map {
            // Only InConnectionPhase states carry a server. Any other state, or a phase whose
            // server is null, maps to null.
            when (it) {
                is InConnectionPhase -> it.server?.location
                else -> null
            }
        }
    }
}
