/*
 * A VpnRequestFailure that carries a single String message, declared as an inline value class.
 */
package co.elteren.burner.features.vpn.domain.model

@JvmInline
value class VpnPermissionRequired(val message: String) : VpnRequestFailure
