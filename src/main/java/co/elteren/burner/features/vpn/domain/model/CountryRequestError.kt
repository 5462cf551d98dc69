package co.elteren.burner.features.vpn.domain.model

/**
 * Represents a failed country list request.
 *
 * @property error of type [VpnRequestFailure].
 */
data class CountryRequestError(override val error: VpnRequestFailure) : LocationRequestError
