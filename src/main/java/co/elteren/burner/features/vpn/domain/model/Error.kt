package co.elteren.burner.features.vpn.domain.model

/**
 * Error state of the VPN connection.
 *
 * @property reason of type [VpnRequestFailure].
 */
@JvmInline
value class Error constructor(override val reason: VpnRequestFailure) :
    VpnConnectionState,
    ErrorState,
    InDisconnectionPhase
