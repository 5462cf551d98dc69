/*
 * Pairs each burner type with its string value.
 */
package co.elteren.burner.features.burners.domain.model

enum class BurnerType(val value: String) {
    STANDARD("standard_number"),
    VERIFIED("verified_number"),
}
