package co.elteren.burner.features.paywall.data.analytics

/**
 * functional interface supplying the night mode mask to [GetPaywallTheme]
 */
fun interface GetNightModeMask {

    /**
     * @return [Int] night mode bits of the configuration's uiMode, or null if uiMode cannot be accessed.
     */
    operator fun invoke(): Int?
}
