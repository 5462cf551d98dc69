/*
 * Returns true only when the reason-returning check gives IS_POSSIBLE, so numbers that are
 * possible only locally, or fail to parse, give false.
 */
package com.elteren.burner.domain.telephony

import javax.inject.Inject

class IsPossibleNonLocalPhoneNumber @Inject constructor(
    private val isPossiblePhoneNumberWithReason: IsPossiblePhoneNumberWithReason
) {

    operator fun invoke(number: String, country: String): Boolean {
        return isPossiblePhoneNumberWithReason(number, country) ==
                IsPossiblePhoneNumberWithReason.ValidationResult.IS_POSSIBLE
    }

}
