/*
 * Requests a verification code by delegating to the legacy VerificationRepository on an injected
 * dispatcher, then turns the legacy result into an Either of DataError or Unit.
 */
package co.elteren.burner.features.verify.data.remote

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.features.verify.domain.remote.AuthenticationRemoteDatasource
import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository
import com.elteren.burner.infra.repositories.domain.verification.models.Verification
import com.elteren.burner.infra.result.utils.either
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthenticationRemoteDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val legacyRepository: VerificationRepository
) : AuthenticationRemoteDatasource {

    override suspend fun getVerificationCode(
        phoneNumber: String,
        countryCode: String,
        autoVerify: Boolean
    ): Either<DataError, Unit> = withContext(dispatcher) {
        // countryCode is not part of the Verification; it goes to verify() as a separate argument.
        val verification = Verification.Code(phoneNumber, autoVerify)
        legacyRepository
            .verify(verification, countryCode)
            .either()
    }
}
