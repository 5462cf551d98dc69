/*
 * Typed wrapper for an integer area code.
 */
package co.elteren.burner.features.burners.domain.model

@JvmInline
value class AreaCode(val value: Int) {
    /**
     * Prints only the number, so AreaCode(212) gives "212".
     */
    override fun toString(): String = "$value"
}
