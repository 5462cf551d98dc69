package co.elteren.burner.features.vpn.domain.usecase

import android.app.Activity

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
 * The interface for interacting with Burner's VPN services.
 */
interface BurnerVpn {
    /**
     * A [StateFlow] emitting the current [VpnConnectionState].
     */
    fun connectionStates(): StateFlow<VpnConnectionState>

    /**
     * Connects to the VPN.
     *
     * @param activity required to show VPN permission requests
     * @param credentials [VpnCredentials] required to establish a connection
     * @return [Either.Right] if the call succeeds with the connected [VpnLocation], [Either.Left] with a [BurnerVpnError] otherwise
     */
    suspend fun connect(
        activity: Activity,
        credentials: VpnCredentials,
        location: VpnLocation? = null,
        protocol: VpnProtocol? = null
    ): Either<BurnerVpnError, VpnLocation>

    /**
     * Disconnects from the VPN.
     *
     * @return [Either.Right] if the call succeeds with [Unit], [Either.Left] with a [NotConnectedError] otherwise
     */
    suspend fun disconnect(): Either<NotConnectedError, Unit>

    /**
     * Gets the list of supported VPN locations available for connection.
     *
     * @return [Either.Right] if the call succeeds with the list of [NonEmptyList] of [VpnLocation], [Either.Left] with a [LocationRequestError] otherwise
     */
    suspend fun locations(): Either<LocationRequestError, NonEmptyList<VpnLocation>>

    /**
     * Gets the list of supported VPN protocols.
     *
     * @return [Either.Right] if the call succeeds with the [NonEmptyList] of [VpnProtocol], [Either.Left] with a [ProtocolRequestError] otherwise
     */
    suspend fun protocols(): Either<ProtocolRequestError, NonEmptyList<VpnProtocol>>

    /**
     * A [Flow] that **CAN** emit the last preferred [VpnLocation].
     */
    fun lastPreferredLocation(): Flow<VpnLocation?>
}
