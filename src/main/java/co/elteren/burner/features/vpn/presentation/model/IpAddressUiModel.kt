/*
 * Gives an IP address string its own type, unboxed where the compiler can.
 */
package co.elteren.burner.features.vpn.presentation.model

@JvmInline
value class IpAddressUiModel(val value: String)
