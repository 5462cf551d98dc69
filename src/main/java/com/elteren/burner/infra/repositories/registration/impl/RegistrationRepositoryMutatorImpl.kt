/*
 * Performs registration through the data source mutator and converts the returned User into a
 * UserModel with the injected mapper. Both methods follow the same path: the suspending
 * data-source call completes first, and then its result is mapped. Any exception thrown by either
 * step propagates to the caller.
 */
package com.elteren.burner.infra.repositories.registration.impl

import com.elteren.burner.infra.datasource.registration.RegistrationDataSourceMutator
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.repositories.registration.RegistrationRepositoryMutator
import javax.inject.Inject

class RegistrationRepositoryMutatorImpl @Inject constructor(
    private val registrationDataSourceMutator: RegistrationDataSourceMutator,
    private val userToUserModel: Mapper<User, UserModel>
) : RegistrationRepositoryMutator {
    override suspend fun registerPhone(
        verificationCode: String,
        phoneNumber: String,
        countryCode: String
    ): UserModel {
        // The arguments are passed by position, and all three are Strings. Reordering them here
        // would compile but send mismatched values to the data source.
        return registrationDataSourceMutator.registerPhone(
            verificationCode, phoneNumber, countryCode
        ).run {
            userToUserModel.map(this)
        }
    }

    override suspend fun registerSso(token: String): UserModel {
        // The token is forwarded unchanged, and the resulting User is mapped exactly as in
        // registerPhone.
        return registrationDataSourceMutator.registerSso(token).run {
            userToUserModel.map(this)
        }
    }
}
