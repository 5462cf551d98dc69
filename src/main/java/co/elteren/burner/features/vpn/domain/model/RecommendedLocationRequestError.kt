/*
 * Exposes a VpnRequestFailure as the error of a LocationRequestError, through its overridden error
 * property.
 */
package co.elteren.burner.features.vpn.domain.model

data class RecommendedLocationRequestError(
    override val error: VpnRequestFailure,
) : LocationRequestError
