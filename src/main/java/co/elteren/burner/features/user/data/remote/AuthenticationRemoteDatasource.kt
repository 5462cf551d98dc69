/*
 * Puts the authentication calls behind domain types. Each method mirrors one AuthenticationApi
 * endpoint but reports failures as DataError and results as domain models, not CallError and raw
 * responses. The SSO methods take a FirebaseAuthToken where the Api takes a header map, so the
 * implementation must turn the token into headers.
 */
package co.elteren.burner.features.user.data.remote

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.data.remote.request.PreboardPhoneRequest
import co.elteren.burner.features.user.data.remote.request.PreboardReceiptRequest
import co.elteren.burner.features.user.data.remote.request.PreboardSsoRequest
import co.elteren.burner.features.user.data.remote.request.RegisterPhoneRequest
import co.elteren.burner.features.user.data.remote.request.RegisterSsoRequest
import co.elteren.burner.features.user.data.remote.request.VerifyPhoneRequest
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.UserRegistration

interface AuthenticationRemoteDatasource {
    suspend fun verifyPhone(body: VerifyPhoneRequest): Either<DataError, Unit>
    /**
     * Results come back as UserRegistration, not the RegisterResponse that the endpoint returns.
     */
    suspend fun registerPhone(body: RegisterPhoneRequest): Either<DataError, UserRegistration>
    suspend fun registerSso(
        body: RegisterSsoRequest,
        firebaseAuthToken: FirebaseAuthToken
    ): Either<DataError, UserRegistration>

    /**
     * Yields PreboardUserState where the endpoint returns PreboardReceiptResponse; the other two
     * preboard methods return only Unit.
     */
    suspend fun preboardReceipt(body: PreboardReceiptRequest): Either<DataError, PreboardUserState>
    suspend fun preboardPhone(body: PreboardPhoneRequest): Either<DataError, Unit>
    suspend fun preboardSso(body: PreboardSsoRequest, firebaseAuthToken: FirebaseAuthToken): Either<DataError, Unit>
}
