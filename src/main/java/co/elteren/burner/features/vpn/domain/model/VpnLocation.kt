package co.elteren.burner.features.vpn.domain.model

/**
 * Interface to characterize a VPN location
 */
interface VpnLocation {

    val locationInfo: LocationInfo
}
