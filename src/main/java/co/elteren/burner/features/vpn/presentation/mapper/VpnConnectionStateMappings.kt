/*
 * Turns domain VPN connection states into UI models for the status display and the connection
 * banner. toConnectionStateChangeEvent builds the status with toConnectionUiModel and picks banner
 * metadata by phase. It uses the supplied location only in the disconnection phase and the state's
 * own server otherwise.
 */
package co.elteren.burner.features.vpn.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.vpn.domain.mappers.name
import co.elteren.burner.features.vpn.domain.model.Connected
import co.elteren.burner.features.vpn.domain.model.Connecting
import co.elteren.burner.features.vpn.domain.model.ConnectionLost
import co.elteren.burner.features.vpn.domain.model.Disconnected
import co.elteren.burner.features.vpn.domain.model.Disconnecting
import co.elteren.burner.features.vpn.domain.model.Error
import co.elteren.burner.features.vpn.domain.model.InConnectionPhase
import co.elteren.burner.features.vpn.domain.model.InDisconnectionPhase
import co.elteren.burner.features.vpn.domain.model.IpAddress
import co.elteren.burner.features.vpn.domain.model.IpAddressState
import co.elteren.burner.features.vpn.domain.model.QuickConnect
import co.elteren.burner.features.vpn.domain.model.Reconnecting
import co.elteren.burner.features.vpn.domain.model.ResolvedIpAddress
import co.elteren.burner.features.vpn.domain.model.VpnConnectionState
import co.elteren.burner.features.vpn.domain.model.VpnLocation
import co.elteren.burner.features.vpn.presentation.model.ConnectionBannerMetadataState
import co.elteren.burner.features.vpn.presentation.model.ConnectionStateChangePayload
import co.elteren.burner.features.vpn.presentation.model.IpAddressMetadataState
import co.elteren.burner.features.vpn.presentation.model.IpAddressUiModel
import co.elteren.burner.features.vpn.presentation.model.VpnConnectionUiState
import co.elteren.burner.features.vpn.presentation.model.VpnEvent
import kotlin.Pair

fun toConnectionStateChangeEvent(input: Pair<VpnConnectionState, VpnLocation?>): VpnEvent.ConnectionStateChange {
    val (connectionState, vpnLocation) = input
    // Both fields derive from the same state. In the second branch connectionState is smart-cast
    // to InConnectionPhase, so the private InConnectionPhase.toConnectedUiModel runs, not the
    // public Connected overload.
    val connectionPayload = ConnectionStateChangePayload(
        connectionUiState = connectionState.toConnectionUiModel(),
        connectionBannerMetadataState = when (connectionState) {
            is InDisconnectionPhase -> vpnLocation.toDisconnectedUiModel()
            is InConnectionPhase -> connectionState.toConnectedUiModel()
        }
    )
    return VpnEvent.ConnectionStateChange(connectionPayload)
}

/**
 * Each state maps one-to-one, and only Connected and Error carry data: the server location's name,
 * and the reason's error message wrapped in TextUiModel.
 */
fun VpnConnectionState.toConnectionUiModel(): VpnConnectionUiState = when (this) {
    is Connected -> this.toConnectedUiModel()
    is Connecting -> VpnConnectionUiState.Connecting
    is ConnectionLost -> VpnConnectionUiState.ConnectionLost
    is Disconnected -> VpnConnectionUiState.Disconnected
    is Disconnecting -> VpnConnectionUiState.Disconnecting
    is Error -> VpnConnectionUiState.Error(message = TextUiModel(this.reason.getErrorMessage()))
    is Reconnecting -> VpnConnectionUiState.Reconnecting
}

/**
 * Being more specific, this overload wins over the private InConnectionPhase one whenever the
 * receiver is statically Connected.
 */
fun Connected.toConnectedUiModel(): VpnConnectionUiState.Connected =
    VpnConnectionUiState.Connected(TextUiModel(this.server.location.name()))

private fun VpnLocation?.toDisconnectedUiModel(): ConnectionBannerMetadataState = when (this) {
    // With no location in the pair, the banner shows QuickConnect instead of a server.
    null -> ConnectionBannerMetadataState.QuickConnect
    else -> ConnectionBannerMetadataState.Disconnected(this.toUiModel())
}

/**
 * isQuickConnect is true only when the server object is a QuickConnect, so a Connecting state with
 * such a server gives Connecting(info, true).
 */
private fun InConnectionPhase.toConnectedUiModel(): ConnectionBannerMetadataState = when (this) {
    is Connected -> {
        ConnectionBannerMetadataState.Connected(
            info = this.server.location.toUiModel(),
            ipAddressMetadataState = this.ipAddress.toUiModel(),
            isQuickConnect = this.server is QuickConnect
        )
    }

    is Connecting, is Reconnecting -> {
        // Connecting and Reconnecting share this branch, so the banner shows them alike, and
        // neither carries IP metadata.
        ConnectionBannerMetadataState.Connecting(
            info = this.server.location.toUiModel(),
            isQuickConnect = this.server is QuickConnect
        )
    }
}

// Only a resolved address with a result yields a metadata state; anything else maps to null.
private fun IpAddressState.toUiModel(): IpAddressMetadataState? = when (this) {
    is ResolvedIpAddress -> {
        // The safe call turns a null result into null. Otherwise the first lambda maps the
        // non-address side to Error, and the second wraps the address in Ready.
        result?.fold(
            { IpAddressMetadataState.Error },
            { ipAddress -> IpAddressMetadataState.Ready(ipAddress.toUiModel()) }
        )
    }

    else -> null
}

private fun IpAddress.toUiModel(): IpAddressUiModel = IpAddressUiModel(this.value)
