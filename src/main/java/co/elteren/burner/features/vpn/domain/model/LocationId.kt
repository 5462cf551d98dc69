package co.elteren.burner.features.vpn.domain.model

/**
 * The identification of a location that uniquely represents it.
 */
sealed interface LocationId
