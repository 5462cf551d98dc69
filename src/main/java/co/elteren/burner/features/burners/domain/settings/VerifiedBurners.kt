/*
 * Wraps burners in a separate inline type, forwarding List operations to the wrapped list.
 */
package co.elteren.burner.features.burners.domain.settings

@JvmInline
value class VerifiedBurners(private val value: List<Burner>): List<Burner> by value
