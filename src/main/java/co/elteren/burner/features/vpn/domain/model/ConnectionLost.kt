package co.elteren.burner.features.vpn.domain.model

/**
 * Failed connection. Represents an established connection that has been lost.
 *
 * @property reason of type [VpnRequestFailure].
 */
@JvmInline
value class ConnectionLost constructor(override val reason: VpnRequestFailure) :
    VpnConnectionState,
    ErrorState,
    InDisconnectionPhase
