package co.elteren.burner.features.vpn.presentation.deeplink

/**
 * Receives the host of a VPN deeplink.
 */
interface VpnShim {
    /**
     * Returns Unit, so the caller gets no result for the handled host.
     */
    fun onVpnDeeplink(host: String)
}
