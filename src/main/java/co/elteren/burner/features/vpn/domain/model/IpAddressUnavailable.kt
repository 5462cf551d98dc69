package co.elteren.burner.features.vpn.domain.model

/**
 * Unknown ip state.
 */
object IpAddressUnavailable
