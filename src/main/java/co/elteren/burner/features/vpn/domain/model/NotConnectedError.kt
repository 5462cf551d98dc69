package co.elteren.burner.features.vpn.domain.model

/**
 * Not connected error.
 * Represents a request made while the VPN is not connected.
 */
data object NotConnectedError : BurnerVpnError
