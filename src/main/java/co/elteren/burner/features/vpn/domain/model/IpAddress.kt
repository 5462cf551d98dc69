package co.elteren.burner.features.vpn.domain.model

/**
 * Type safe wrapper of String IPAddress.
 */
@JvmInline
value class IpAddress(override val value: String) : StringPrimitive
