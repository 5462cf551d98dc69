/*
 * Declares suspending registration by phone verification code or by SSO token, and each call
 * returns a User.
 */
package com.elteren.burner.infra.datasource.registration

import com.elteren.burner.infra.errors.NetworkException
import com.elteren.burner.infra.models.dto.User

import java.io.IOException

interface RegistrationDataSourceMutator {

    @Throws(NetworkException::class, IOException::class)
    suspend fun registerPhone(
        verificationCode: String,
        phoneNumber: String,
        countryCode: String
    ): User

    @Throws(NetworkException::class, IOException::class)
    suspend fun registerSso(token: String): User
}
