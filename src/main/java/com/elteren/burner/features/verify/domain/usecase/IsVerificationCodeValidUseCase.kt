/*
 * Accepts an OTP only when it is exactly six characters long and parses as an Int.
 */
package com.elteren.burner.features.verify.domain.usecase

import javax.inject.Inject

private const val VALID_OTP_LENGTH = 6

class IsVerificationCodeValidUseCase @Inject constructor() : IsVerificationCodeValid {
    /**
     * For example, "123456" passes, "12345" fails on length and "12a456" fails to parse; six
     * digits always fit in an Int.
     */
    override fun invoke(otp: String): Boolean =
        otp.toIntOrNull() != null && otp.length == VALID_OTP_LENGTH
}
