package co.elteren.burner.features.vpn.domain

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.NotConnectedError
import co.elteren.burner.features.vpn.domain.model.ProtocolRequestError
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.model.VpnProtocol

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface to be implemented by specific VPN implementations.
 */
interface BurnerVpn {
    /**
     * Get available protocols
     */
    suspend fun protocols(): Either<ProtocolRequestError, NonEmptyList<VpnProtocol>>

    /**
     * Get available locations for the current session
     */
    suspend fun locations(): Either<LocationRequestError, NonEmptyList<VpnLocation>>

    /**
     * Connect to a VPN server
     *
     * @param credentials VPN account details
     * @param location VPN server connection details
     * @param protocol VPN server protocol
     */
    suspend fun connect(
        credentials: VpnCredentials,
        location: VpnLocation? = null,
        protocol: VpnProtocol? = null
    ): Either<BurnerVpnError, VpnLocation>

    /**
     * Disconnect from VPN server
     */
    suspend fun disconnect(): Either<NotConnectedError, Unit>

    /**
     * Stream of connection state events
     */
    fun connectionStates(): StateFlow<VpnConnectionState>

    /**
     * Stream of the last preferred location.
     */
    fun lastPreferredLocation(): Flow<VpnLocation>
}
