/*
 * Minimal contract for a burner record: its id and phone number.
 */
package co.elteren.burner.features.burners.domain

interface BurnerV3 {
    val id: String
    val phoneNumber: String
}
