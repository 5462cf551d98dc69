/*
 * Completes phone registration by passing the number, the country code and the code to the
 * injected Login as a LoginMethod.Phone; no format check or analytics happen here.
 */
package com.elteren.burner.features.verify.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.login.Login
import com.elteren.burner.infra.login.LoginMethod
import javax.inject.Inject

class RegisterPhoneNumberUseCase @Inject constructor(
    private val login: Login
) : RegisterPhoneNumber {

    override suspend fun invoke(
        phoneNumber: String,
        countryCode: String,
        verificationCode: String
    ): Either<DataError, User?> {
        // The Login result, Left DataError or Right nullable User, is returned unchanged, and the
        // code goes through as a plain String.
        return login.invoke(
            LoginMethod.Phone(
                code = verificationCode,
                phoneNumber = phoneNumber,
                countryCode = countryCode
            )
        )
    }
}
