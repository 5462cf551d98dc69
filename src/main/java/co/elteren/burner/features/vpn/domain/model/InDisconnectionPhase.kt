/*
 * Marker with no members; Error and ConnectionLost implement it alongside ErrorState.
 */
package co.elteren.burner.features.vpn.domain.model

sealed interface InDisconnectionPhase
