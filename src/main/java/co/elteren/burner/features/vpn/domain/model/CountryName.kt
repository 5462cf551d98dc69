package co.elteren.burner.features.vpn.domain.model

/**
 * Type safe wrapper of String for country names.
 */
@JvmInline
value class CountryName(override val value: String) : StringPrimitive
