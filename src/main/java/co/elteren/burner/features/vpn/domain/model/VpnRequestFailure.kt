/*
 * The sealed root of request failures, so a when over it can be exhaustive without an else branch.
 */
package co.elteren.burner.features.vpn.domain.model

sealed interface VpnRequestFailure
