package co.elteren.burner.features.user.data.remote.datasource

import arrow.core.Either
import co.elteren.burner.features.common.data.mapper.toHttpDataError
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.AuthenticationApi
import co.elteren.burner.features.user.data.remote.AuthenticationRemoteDatasource
import co.elteren.burner.features.user.data.remote.mapper.toDomain
import co.elteren.burner.features.user.data.remote.request.PreboardPhoneRequest
import co.elteren.burner.features.user.data.remote.request.PreboardReceiptRequest
import co.elteren.burner.features.user.data.remote.request.PreboardSsoRequest
import co.elteren.burner.features.user.data.remote.request.RegisterPhoneRequest
import co.elteren.burner.features.user.data.remote.request.RegisterSsoRequest
import co.elteren.burner.features.user.data.remote.request.VerifyPhoneRequest
import co.elteren.burner.features.user.data.remote.response.PreboardReceiptResponse
import co.elteren.burner.features.user.data.remote.response.RegisterResponse
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.UserRegistration
import co.elteren.burner.features.user.domain.model.header
import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class AuthenticationRemoteDatasourceImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val api: AuthenticationApi,
    private val isSsoEnabled : IsSingleSignOnEnabled,
) : AuthenticationRemoteDatasource {

    override suspend fun verifyPhone(
        body: VerifyPhoneRequest
    ): Either<DataError, Unit> {
        // The caller suspends until the request and error mapping finish on dispatcher, then
        // receives the resulting Either unchanged.
        return withContext(dispatcher) {
            api.verifyPhone(
                body = body
            ).mapLeft { it.toHttpDataError() }
        }
    }

    override suspend fun registerPhone(
        body: RegisterPhoneRequest
    ): Either<DataError, UserRegistration> {
        return withContext(dispatcher) {
            api.registerPhone(
                body = body
            ).mapLeft { it.toHttpDataError() }
                .map { response: RegisterResponse ->
                    response.toDomain()
                }
        }
    }

    override suspend fun registerSso(
        body: RegisterSsoRequest,
        firebaseAuthToken: FirebaseAuthToken
    ): Either<DataError, UserRegistration> {
        return withContext(dispatcher) {
            // The token is turned into a header and then a map sent alongside the body; the phone
            // variants send no such headers.
            api.registerSso(
                body = body,
                headers = firebaseAuthToken.header().asMap()
            ).mapLeft { it.toHttpDataError() }
                .map { response: RegisterResponse ->
                    response.toDomain()
                }
        }
    }

    override suspend fun preboardPhone(
        body: PreboardPhoneRequest
    ): Either<DataError, Unit> {
        return withContext(dispatcher) {
            api.preboardPhone(
                body = body
            ).mapLeft { it.toHttpDataError() }
        }
    }

    override suspend fun preboardReceipt(
        body: PreboardReceiptRequest
    ): Either<DataError, PreboardUserState> {
        return withContext(dispatcher){
            // first takes only the flag's first emission and stops collecting, so a later change
            // does not affect this call; if the flow completes without emitting, first throws
            // instead of returning an Either.
            val ssoEnabled= isSsoEnabled().first()
            api.preboardReceipt(
                body = body
            ).mapLeft { it.toHttpDataError() }
                .map { response: PreboardReceiptResponse ->
                    response.toDomain(ssoEnabled)
                }
        }
    }

    override suspend fun preboardSso(
        body: PreboardSsoRequest,
        firebaseAuthToken: FirebaseAuthToken
    ): Either<DataError, Unit> {
        return withContext(dispatcher) {
            // Same shape as registerSso, but a success carries no payload, so only the error side
            // is mapped.
            api.preboardSso(
                body = body,
                headers = firebaseAuthToken.header().asMap()
            ).mapLeft { it.toHttpDataError() }
        }
    }
}
