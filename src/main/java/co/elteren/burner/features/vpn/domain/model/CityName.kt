/*
 * Inline string wrapper typing city names, exposing the text through StringPrimitive.
 */
package co.elteren.burner.features.vpn.domain.model

@JvmInline
value class CityName(override val value: String) : StringPrimitive
