package co.elteren.burner.features.vpn.domain.model

/**
 * Duplicate connection request.
 * Represents a vpn connection request that is already in progress.
 */
data object DuplicateConnectionRequest : BurnerVpnError
