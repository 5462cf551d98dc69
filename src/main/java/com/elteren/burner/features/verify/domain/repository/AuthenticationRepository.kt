/*
 * Repository contract with the same signature as the remote datasource;
 * ResendVerificationCodeUseCase calls it with autoVerify set to false.
 */
package com.elteren.burner.features.verify.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface AuthenticationRepository {
    suspend fun getVerificationCode(
        phoneNumber: String,
        countryCode: String,
        autoVerify: Boolean
    ): Either<DataError, Unit>
}
