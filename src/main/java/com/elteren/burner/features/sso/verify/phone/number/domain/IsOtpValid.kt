package com.elteren.burner.features.sso.verify.phone.number.domain

import javax.inject.Inject

private const val VALID_OTP_LENGTH = 6

class IsOtpValid @Inject constructor() {

    // We expect OTP codes to always be 6 numeric chars.
    operator fun invoke(otp: String): Boolean {
        // Leading zeros pass, e.g. "012345", since only parse success and length are tested.
        return otp.toIntOrNull() != null && otp.length == VALID_OTP_LENGTH
    }
}
