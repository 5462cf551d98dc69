/*
 * Inline wrapper giving city ids their own type while storing a plain Int.
 */
package co.elteren.burner.features.vpn.domain.model

@JvmInline
value class CityId(val value: Int) : LocationId
