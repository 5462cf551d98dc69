package co.elteren.burner.features.vpn.domain.model

/**
 * Missing credentials failure.
 */
data object NoCredentials : VpnRequestFailure
