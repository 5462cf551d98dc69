package co.elteren.burner.features.vpn.domain.model

/**
 * Server selection for a preferred location.
 *
 * @property location information for the selected server.
 */
data class PreferredLocation(override val location: VpnLocation) : ServerSelection
