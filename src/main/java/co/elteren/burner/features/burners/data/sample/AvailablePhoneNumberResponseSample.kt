/*
 * Builds one fixed AvailablePhoneNumberResponse as sample data: a standard number whose type is
 * match.
 */
package co.elteren.burner.features.burners.data.sample

import co.elteren.burner.features.burners.data.remote.response.AvailablePhoneNumberResponse
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.model.E164PhoneNumber

internal object AvailablePhoneNumberResponseSample {
    /**
     * Each call returns a new instance with the same values.
     */
    fun build() = AvailablePhoneNumberResponse(
        phoneNumber = E164PhoneNumber("+18185555555"),
        numberType = NumberType.StandardNumber,
        type = AvailablePhoneNumberResponse.Type.match,
    )
}
