/*
 * Sealed root of VPN errors, so when-expressions over it can omit else branches.
 */
package co.elteren.burner.features.vpn.domain.model

sealed interface BurnerVpnError
