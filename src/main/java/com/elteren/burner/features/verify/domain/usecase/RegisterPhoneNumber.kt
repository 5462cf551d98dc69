/*
 * Contract for completing phone registration with a received code; success carries a User that may
 * be null, and failure carries a DataError.
 */
package com.elteren.burner.features.verify.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User

fun interface RegisterPhoneNumber {
    suspend operator fun invoke(
        phoneNumber: String,
        countryCode: String,
        verificationCode: String
    ): Either<DataError, User?>
}
