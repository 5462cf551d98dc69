/*
 * Contract for requesting a verification code again; it returns Left DataError on failure and
 * Right Unit on success.
 */
package com.elteren.burner.features.verify.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

fun interface ResendVerificationCode {
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String
    ): Either<DataError, Unit>
}
