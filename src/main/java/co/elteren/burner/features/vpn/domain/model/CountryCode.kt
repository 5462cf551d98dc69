package co.elteren.burner.features.vpn.domain.model

/**
 * Type safe wrapper of String for a country code.
 */
@JvmInline
value class CountryCode(override val value: String) : LocationId, StringPrimitive
