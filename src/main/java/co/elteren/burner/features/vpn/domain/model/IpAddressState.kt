/*
 * Sealed marker for IP address states; it declares no members.
 */
package co.elteren.burner.features.vpn.domain.model

sealed interface IpAddressState
