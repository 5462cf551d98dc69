package co.elteren.burner.features.vpn.domain.model

/**
 * Occurs when no known server is connected or requested
 */
data object UnknownServerLocation : ServerSelection {
    /**
     * An anonymous location whose info is always UnknownLocationInfo, so callers still receive a
     * country name.
     */
    override val location: VpnLocation =
        object : VpnLocation {
            override val locationInfo: LocationInfo = UnknownLocationInfo
        }
}
