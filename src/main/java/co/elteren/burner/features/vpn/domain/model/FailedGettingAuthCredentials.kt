package co.elteren.burner.features.vpn.domain.model

/**
 * Error fetching auth credentials.
 * Represents a failed attempt to fetch auth credentials.
 */
data object FailedGettingAuthCredentials : BurnerVpnError
