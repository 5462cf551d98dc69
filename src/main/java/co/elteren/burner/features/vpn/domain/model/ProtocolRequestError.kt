package co.elteren.burner.features.vpn.domain.model

/**
 * Failed protocol information request.
 * Represents a failed attempt to fetch protocol information.
 *
 * @property error of type [VpnRequestFailure].
 */
data class ProtocolRequestError(val error: VpnRequestFailure) : BurnerVpnError
