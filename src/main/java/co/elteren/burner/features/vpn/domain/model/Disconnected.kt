package co.elteren.burner.features.vpn.domain.model

/**
 * No connection; the starting state.
 */
data object Disconnected : VpnConnectionState, InDisconnectionPhase
