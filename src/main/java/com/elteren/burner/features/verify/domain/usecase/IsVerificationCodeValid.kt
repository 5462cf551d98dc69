package com.elteren.burner.features.verify.domain.usecase

/**
 * Function interface, so validation can be replaced with a lambda.
 */
fun interface IsVerificationCodeValid {
    /*
     * Checks if [otp] is a valid verification code
     */
    operator fun invoke(otp: String): Boolean
}
