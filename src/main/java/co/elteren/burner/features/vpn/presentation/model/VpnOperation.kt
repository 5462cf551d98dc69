/*
 * Memberless marker supertype that VpnEvent implements.
 */
package co.elteren.burner.features.vpn.presentation.model

sealed interface VpnOperation
