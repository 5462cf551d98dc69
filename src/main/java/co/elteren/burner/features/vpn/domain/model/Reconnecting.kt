/*
 * A VpnConnectionState that is also an InConnectionPhase, and keeps the ServerSelection it
 * targets.
 */
package co.elteren.burner.features.vpn.domain.model

data class Reconnecting(override val server: ServerSelection) : VpnConnectionState, InConnectionPhase
