/*
 * Wraps a burner list as a distinct type while delegating every List operation.
 */
package co.elteren.burner.features.burners.domain.settings

@JvmInline
value class PrepaidBurners(
    private val value: List<Burner>
) : List<Burner> by value
