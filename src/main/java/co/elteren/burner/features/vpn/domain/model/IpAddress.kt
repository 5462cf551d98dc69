package co.elteren.burner.features.vpn.domain.model

/**
 * Type safe wrapper of String IPAddress.
 */
@JvmInline
value class IpAddress private constructor(override val value: String) : StringPrimitive
