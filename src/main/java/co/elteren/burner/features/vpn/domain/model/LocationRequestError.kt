package co.elteren.burner.features.vpn.domain.model

/**
 * Smart failure interface for LocationList requests.
 */
sealed interface LocationRequestError : BurnerVpnError {
    /**
     * The actual error
     */
    val error: VpnRequestFailure
}
