/*
 * Supplies constant AvailablePhoneNumber values, each a standard number built from a literal E.164
 * string.
 */
package co.elteren.burner.features.burners.domain.sample

import co.elteren.burner.features.burners.domain.model.AvailablePhoneNumber
import co.elteren.burner.features.burners.domain.model.NumberType
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * Fixed numbers, one for each AvailablePhoneNumber.Type.
 */
object AvailablePhoneNumberSample {
    fun buildMatch() = AvailablePhoneNumber(
        E164PhoneNumber("+18185555555"),
        NumberType.StandardNumber,
        AvailablePhoneNumber.Type.Match,
    )

    /**
     * Differs from buildMatch only in the number and in the Type, so code comparing the two
     * results sees distinct entries.
     */
    fun buildOverlay() = AvailablePhoneNumber(
        E164PhoneNumber("+13106666666"),
        NumberType.StandardNumber,
        AvailablePhoneNumber.Type.Overlay,
    )
}
