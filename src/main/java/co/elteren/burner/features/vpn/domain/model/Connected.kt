/*
 * Connected state carrying the selected server and IP address state; it is also a
 * ConnectionResult.
 */
package co.elteren.burner.features.vpn.domain.model

data class Connected(
    override val server: ServerSelection,
    val ipAddress: IpAddressState
) : VpnConnectionState, ConnectionResult, InConnectionPhase
