/*
 * Answers whether a number can be dialled beyond its local area by accepting only IS_POSSIBLE from
 * the reason check, so IS_POSSIBLE_LOCAL_ONLY and every failure reason yield false.
 */
package com.elteren.burner.domain.telephony.data.usecase

import com.elteren.burner.domain.telephony.domain.usecase.IsPossibleNonLocalPhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.IsPossiblePhoneNumberWithReason
import javax.inject.Inject

class IsPossibleNonLocalPhoneNumberUseCase @Inject constructor(
    private val isPossiblePhoneNumberWithReason: IsPossiblePhoneNumberWithReason,
) : IsPossibleNonLocalPhoneNumber {
    override fun invoke(number: String, country: String) =
        isPossiblePhoneNumberWithReason(number, country) == IsPossiblePhoneNumberWithReason.ValidationResult.IS_POSSIBLE
}
