/*
 * Remote contract that requests a verification code for a phone number and country code; a failure
 * comes back as Left DataError and success as Right Unit.
 */
package com.elteren.burner.features.verify.domain.remote

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError

interface AuthenticationRemoteDatasource {
    suspend fun getVerificationCode(
        phoneNumber: String,
        countryCode: String,
        autoVerify: Boolean
    ): Either<DataError, Unit>
}
