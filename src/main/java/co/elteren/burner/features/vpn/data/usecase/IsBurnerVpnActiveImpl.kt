/*
 * Turns the VPN connection-state stream into a Boolean stream that is true whenever the latest
 * state is Connected.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.model.Connected
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState
import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActive
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsBurnerVpnActiveImpl @Inject constructor(
    private val getVpnConnectionState: GetVpnConnectionState,
) : IsBurnerVpnActive {

    override fun invoke(): Flow<Boolean> {
        return getVpnConnectionState().map {
            // Any other state maps to false, so each state emission yields exactly one Boolean.
            it is Connected
        }
    }
}
