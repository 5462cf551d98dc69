/*
 * A singleton BurnerVpnError with no payload; as a data object, its toString is its name.
 */
package co.elteren.burner.features.vpn.domain.model

data object UnknownProtocolError : BurnerVpnError
