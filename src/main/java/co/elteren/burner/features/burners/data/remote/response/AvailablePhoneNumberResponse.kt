/*
 * Serializable shape of an available phone number from the remote response, pairing the number
 * with its NumberType and a Type tag.
 */
package co.elteren.burner.features.burners.data.remote.response

import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.model.E164PhoneNumber
import kotlinx.serialization.Serializable

@Serializable
data class AvailablePhoneNumberResponse(
    val phoneNumber: E164PhoneNumber,
    val numberType: NumberType,
    val type: Type,
) {
    /**
     * Constant names are the serialized strings themselves, so they stay lowercase.
     */
    enum class Type {
        match,
        overlay,
    }
}
