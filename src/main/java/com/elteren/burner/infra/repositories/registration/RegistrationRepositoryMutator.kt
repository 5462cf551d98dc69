/*
 * Declares the suspending registration calls, by phone verification or by SSO token. Each returns
 * the registered UserModel.
 */
package com.elteren.burner.infra.repositories.registration

import com.elteren.burner.infra.models.models.UserModel

interface RegistrationRepositoryMutator {
    suspend fun registerPhone(
        verificationCode: String,
        phoneNumber: String,
        countryCode: String
    ): UserModel

    suspend fun registerSso(token: String): UserModel
}
