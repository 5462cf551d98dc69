/*
 * A connection state that, like Disconnected, also counts as InDisconnectionPhase.
 */
package co.elteren.burner.features.vpn.domain.model

data object Disconnecting : VpnConnectionState, InDisconnectionPhase
