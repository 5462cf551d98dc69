package co.elteren.burner.features.vpn.domain.model

/**
 * A request that should return a non-empty list of cities, countries or protocols returned none.
 */
data object NoResults : VpnRequestFailure
