package co.elteren.burner.features.vpn.domain.usecase

/**
 * Used to dismiss the desktop vpn marketing.
 */
interface DismissDesktopVpnMarketing {
    /**
     * Suspends and returns nothing, so callers get no success or failure signal.
     */
    suspend operator fun invoke()
}
