/*
 * Repository layer for verification codes that adds no logic of its own: each request passes
 * unchanged to the remote datasource, whose Either is returned as is.
 */
package co.elteren.burner.features.verify.data.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.features.verify.domain.remote.AuthenticationRemoteDatasource
import com.elteren.burner.features.verify.domain.repository.AuthenticationRepository
import javax.inject.Inject

class AuthenticationRepositoryImpl @Inject constructor(
    private val remote: AuthenticationRemoteDatasource
) : AuthenticationRepository {

    override suspend fun getVerificationCode(
        phoneNumber: String,
        countryCode: String,
        autoVerify: Boolean
    ): Either<DataError, Unit> {
        // Nothing here caches or retries, so a DataError from the remote reaches the caller
        // directly.
        return remote.getVerificationCode(phoneNumber, countryCode, autoVerify)
    }
}
