/*
 * Pairs a VpnLocation with a flag saying whether that location is the one currently connected.
 */
package co.elteren.burner.features.vpn.domain.model

data class ServerLocation(
    val isCurrentlyConnected: Boolean,
    val location: VpnLocation,
)
