/*
 * Flips the VPN based on one read of the current connection state. A state in the connection phase
 * is torn down, and a state in the disconnection phase reconnects through connectLast.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import arrow.core.right
import co.elteren.burner.features.vpn.domain.ConnectLast
import co.elteren.burner.features.vpn.domain.Disconnect
import co.elteren.burner.features.vpn.domain.GetVpnConnectionState
import co.elteren.burner.features.vpn.domain.ToggleConnection
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.model.InDisconnectionPhase
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import javax.inject.Inject

class ToggleConnectionImpl @Inject constructor(
    private val connectLast: ConnectLast,
    private val disconnect: Disconnect,
    private val getVpnConnectionState: GetVpnConnectionState
) : ToggleConnection {

    override suspend fun invoke(): Either<BurnerVpnError, VpnLocation> {
        // The when has no else, so these two phases must cover every state; the value is read once
        // and not observed.
        return when (val vpnConnectionState = getVpnConnectionState().value) {
            is InConnectionPhase -> {
                disconnect()
                // The location of the server being left is returned as Right without checking what
                // disconnect() returned.
                vpnConnectionState.server.location.right()
            }
            is InDisconnectionPhase -> connectLast()
        }
    }
}
