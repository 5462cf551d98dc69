/*
 * Sealed root for connection outcomes; ErrorState extends it, so failure states are outcomes.
 */
package co.elteren.burner.features.vpn.domain.model

sealed interface ConnectionResult
