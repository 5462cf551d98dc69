package co.elteren.burner.features.vpn.domain.model

/**
 * Server selection made via quick connect.
 *
 * @property location information for the server chosen.
 */
data class QuickConnect(override val location: VpnLocation) : ServerSelection
