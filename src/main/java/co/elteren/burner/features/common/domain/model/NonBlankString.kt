/*
 * Holds a string that is never blank, because init throws IllegalArgumentException otherwise. The
 * private constructor routes creation through create.
 */
package co.elteren.burner.features.common.domain.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class NonBlankString private constructor(val value: String) {
    init {
        require(value.isNotBlank()) {
            "Invalid input was used to create NonBlankString"
        }
    }

    companion object {
        /**
         * Internal, so other modules must go through the String extensions.
         */
        internal fun create(value: String) = NonBlankString(value)
    }
}
