/*
 * Stands in for the VPN use case with canned data and no network. connect moves a shared state
 * flow from Connecting to Connected with an unassigned IP, then to Connected with a fixed resolved
 * address, pausing one second before each of the two later steps. The public shouldSucceed flag
 * switches connect and locations to failure results, while protocols and disconnect ignore it.
 * Observers read progress through connectionStates and the last requested location through
 * lastPreferredLocation, both backed by private state flows that connect writes.
 */
package co.elteren.burner.features.vpn.domain.sample

import android.app.Activity
import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.left
import arrow.core.nonEmptyListOf
import arrow.core.right
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.CityRequestError
import co.elteren.burner.features.vpn.domain.model.Connected
import co.elteren.burner.features.vpn.domain.model.Connecting
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.Disconnected
import co.elteren.burner.features.vpn.domain.model.Error
import co.elteren.burner.features.vpn.domain.model.ExpiredAccount
import co.elteren.burner.features.vpn.domain.model.IpAddress
import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.NoResults
import co.elteren.burner.features.vpn.domain.model.NotConnectedError
import co.elteren.burner.features.vpn.domain.model.PreferredLocation
import co.elteren.burner.features.vpn.domain.model.ProtocolRequestError
import co.elteren.burner.features.vpn.domain.model.QuickConnect
import co.elteren.burner.features.vpn.domain.model.ResolvedIpAddress
import co.elteren.burner.features.vpn.domain.model.UnassignedIp
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import co.elteren.burner.features.vpn.domain.model.VpnCredentials
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.domain.model.VpnProtocol
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Address placed in the final Connected state, so tests can compare against it.
 */
const val FAKE_IP_ADDRESS = "ip.address.420.69"

class BurnerVpnTestFake : BurnerVpn {
    /**
     * Starts Disconnected, and connect and disconnect are its only writers; connectionStates
     * exposes it read-only.
     */
    private val connectionState = MutableStateFlow<VpnConnectionState>(Disconnected)
    private val losAngeles = VpnLocationSample.buildLosAngeles()
    private val newYork = VpnLocationSample.buildNewYork()
    private val chicago = VpnLocationSample.buildChicago()

    /**
     * Null until the first connect; afterwards it holds the location passed to the latest connect,
     * or Los Angeles when that call passed null.
     */
    private val lastConnectedLocation = MutableStateFlow<VpnLocation?>(null)
    /**
     * Read on each call, so a test can flip it between calls; when false, connect ends in
     * ExpiredAccount and locations returns NoResults.
     */
    var shouldSucceed: Boolean = true

    /**
     * Always succeeds with the same four protocol types, whatever shouldSucceed is.
     */
    override suspend fun protocols(): Either<ProtocolRequestError, NonEmptyList<VpnProtocol>> {
        return nonEmptyListOf(
            object : VpnProtocol {
                override val type = VpnProtocol.Type.IKev
            },
            object : VpnProtocol {
                override val type = VpnProtocol.Type.Tcp
            },
            object : VpnProtocol {
                override val type = VpnProtocol.Type.Udp
            },
            object : VpnProtocol {
                override val type = VpnProtocol.Type.WireGuard
            },
        ).right()
    }

    override suspend fun connect(
        activity: Activity,
        credentials: VpnCredentials,
        location: VpnLocation?,
        protocol: VpnProtocol?
    ): Either<BurnerVpnError, VpnLocation> {
        // A given location becomes a PreferredLocation, and null falls back to QuickConnect on Los
        // Angeles; for example, connect with location null reports QuickConnect(losAngeles) and
        // returns losAngeles.
        val selectionInfo = location?.let { PreferredLocation(it) } ?: QuickConnect(losAngeles)

        // Set before the failure check, so a failed connect still updates lastPreferredLocation.
        lastConnectedLocation.value = location ?: losAngeles

        connectionState.value = Connecting(selectionInfo)

        // Collectors can observe Connecting during this pause.
        delay(1000L)

        // On failure the state is left as Error, not Disconnected, and the same ExpiredAccount is
        // returned wrapped in ConnectionFailed.
        if (!shouldSucceed) {
            val error = ExpiredAccount("message")
            connectionState.value = Error(error)
            return ConnectionFailed(error).left()
        }

        // Connected is emitted twice: first without an IP, then, after another second, with
        // FAKE_IP_ADDRESS.
        connectionState.value = Connected(selectionInfo, UnassignedIp)

        delay(1000L)

        connectionState.value = Connected(selectionInfo, ResolvedIpAddress(IpAddress(FAKE_IP_ADDRESS)
            .right()))

        return (location ?: losAngeles).right()
    }

    override suspend fun locations(): Either<LocationRequestError, NonEmptyList<VpnLocation>> {
        return if (shouldSucceed) {
            nonEmptyListOf(
                losAngeles,
                newYork,
                chicago
            ).right()
        } else {
            CityRequestError(NoResults).left()
        }
    }

    /**
     * Always succeeds, even when nothing is connected, and leaves lastConnectedLocation unchanged.
     */
    override suspend fun disconnect(): Either<NotConnectedError, Unit> {
        connectionState.value = Disconnected
        return Unit.right()
    }

    override fun connectionStates(): StateFlow<VpnConnectionState> {
        return connectionState.asStateFlow()
    }

    /**
     * Emits null until connect has run at least once.
     */
    override fun lastPreferredLocation(): Flow<VpnLocation?> {
        return lastConnectedLocation.asStateFlow()
    }
}
