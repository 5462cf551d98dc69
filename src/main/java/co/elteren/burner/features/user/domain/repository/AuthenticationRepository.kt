/*
 * Contract for phone and SSO sign-up, preboarding and Firebase token access. Each call reports
 * failure as a DataError inside Either rather than by throwing.
 */
package co.elteren.burner.features.user.domain.repository

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.PreboardPhoneParams
import co.elteren.burner.features.user.domain.model.PreboardUserState
import co.elteren.burner.features.user.domain.model.RegisterPhoneParams
import co.elteren.burner.features.user.domain.model.RegisterSsoParams
import co.elteren.burner.features.user.domain.model.UserRegistration
import co.elteren.burner.features.user.domain.model.VerifyPhoneParams
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {

    suspend fun verifyPhone(params: VerifyPhoneParams): Either<DataError, Unit>

    suspend fun registerPhone(params: RegisterPhoneParams): Either<DataError, UserRegistration>

    /**
     * The SSO variants take a FirebaseAuthToken as well as their params, unlike the phone calls.
     */
    suspend fun registerSso(params: RegisterSsoParams, firebaseAuthToken: FirebaseAuthToken): Either<DataError, UserRegistration>

    suspend fun preboardPhone(params: PreboardPhoneParams): Either<DataError, Unit>

    /**
     * The only preboarding call that returns data: a PreboardUserState derived from the receipt
     * string.
     */
    suspend fun preboardReceipt(receipt: String): Either<DataError, PreboardUserState>

    suspend fun preboardSso(receipt: String, firebaseAuthToken: FirebaseAuthToken): Either<DataError, Unit>

    /**
     * Three ways to reach the token: a stream that can emit errors between values, and two
     * single-shot suspending reads.
     */
    fun observeFirebaseAuthToken(): Flow<Either<DataError, FirebaseAuthToken>>

    suspend fun freshFirebaseAuthToken(): Either<DataError, FirebaseAuthToken>

    suspend fun getFirebaseAuthToken(): Either<DataError, FirebaseAuthToken>

    suspend fun delete(id: String): Either<DataError, Unit>
}
