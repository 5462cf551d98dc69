/*
 * A singleton BurnerVpnError with no payload, so branches can match it by identity alone.
 */
package co.elteren.burner.features.vpn.domain.model

data object UnknownCityError : BurnerVpnError
