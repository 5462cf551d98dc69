/*
 * Connecting state holding only the selected server; unlike Connected, it has no IP address state.
 */
package co.elteren.burner.features.vpn.domain.model

data class Connecting(
    override val server: ServerSelection
) : VpnConnectionState, InConnectionPhase
