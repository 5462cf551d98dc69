/*
 * Error for a failed city request, wrapping the underlying VpnRequestFailure as a
 * LocationRequestError.
 */
package co.elteren.burner.features.vpn.domain.model

data class CityRequestError(
    override val error: VpnRequestFailure
) : LocationRequestError
