/*
 * Pairs an E.164 number on offer with its number type and one of two kinds.
 */
package co.elteren.burner.features.burners.domain.model

import com.elteren.burner.core.model.E164PhoneNumber

data class AvailablePhoneNumber(
    val phoneNumber: E164PhoneNumber,
    val numberType: NumberType,
    val type: Type
) {
    enum class Type {
        Match, Overlay
    }
}
