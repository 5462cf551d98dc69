/*
 * Connection states that carry a failure reason; Error and ConnectionLost implement it.
 */
package co.elteren.burner.features.vpn.domain.model

sealed interface ErrorState : ConnectionResult {
    val reason: VpnRequestFailure
}
