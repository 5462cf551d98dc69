package co.elteren.burner.features.vpn.domain.model

/**
 * Failed connection. Represents a failed attempt to connect to a VPN server.
 *
 * @property error of type [VpnRequestFailure].
 */
data class ConnectionFailed(
    val error: VpnRequestFailure,
) : BurnerVpnError
