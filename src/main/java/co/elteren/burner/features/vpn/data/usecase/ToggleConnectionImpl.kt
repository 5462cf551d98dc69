/*
 * Switches the VPN to the opposite state based on a single read of the current connection state. A
 * connection phase leads to a disconnect, and a disconnection phase leads to a reconnect through
 * ConnectLast.
 */
package co.elteren.burner.features.vpn.data.usecase

import android.app.Activity

import arrow.core.Either
import arrow.core.right

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.model.InDisconnectionPhase
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.usecase.ConnectLast
import co.elteren.burner.features.vpn.domain.usecase.Disconnect
import co.elteren.burner.features.vpn.domain.usecase.GetVpnConnectionState
import co.elteren.burner.features.vpn.domain.usecase.ToggleConnection

import javax.inject.Inject

class ToggleConnectionImpl @Inject constructor(
    private val connectLast: ConnectLast,
    private val disconnect: Disconnect,
    private val getVpnConnectionState: GetVpnConnectionState,
) : ToggleConnection {

    override suspend fun invoke(activity: Activity): Either<BurnerVpnError, VpnLocation> {
        val connectionState = getVpnConnectionState().value
        // The when has no else branch, so these two phases must cover every possible state.
        return when (connectionState) {
            is InConnectionPhase -> {
                // The disconnect result is not checked. Right is returned with the location of the
                // server held in the state captured before the call.
                disconnect()
                connectionState.server.location.right()
            }
            is InDisconnectionPhase -> {
                // ConnectLast's Either, including any error, is returned as is.
                connectLast(activity)
            }
        }
    }
}
