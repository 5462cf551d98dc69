/*
 * A singleton IpAddressState with no data, compared by identity and printed by its name.
 */
package co.elteren.burner.features.vpn.domain.model

data object UnassignedIp : IpAddressState
