/*
 * Signs in with Google through the same steps as the Facebook sign-in, but logs through the
 * injected Logger. On the IO dispatcher it logs the call, gets a Google access token for the
 * activity, and passes it to Firebase as the Google login method, returning Firebase's Either
 * result directly. A Firebase invalid-user exception is logged as a warning with the exception
 * attached and turned into an auth error. Other exceptions are not caught here and reach the
 * caller.
 */
package com.elteren.burner.infra.auth.data.usecase

import androidx.activity.ComponentActivity

import arrow.core.Either

import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import com.elteren.burner.infra.auth.domain.usecase.LoginWithGoogle
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.logger.domain.utils.w
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import com.elteren.burner.libs.firebase.auth.error.AuthInvalidUserException
import com.elteren.burner.libs.googleauth.usecase.GetGoogleAccessToken
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginWithGoogleUseCase @Inject constructor(
    private val getGoogleAccessToken: GetGoogleAccessToken,
    private val loginWithFirebase: LoginWithFirebase,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val logger: Logger,
) : LoginWithGoogle {
    override suspend operator fun invoke(activity: ComponentActivity): Either<DataError.Remote.Auth, FirebaseAuthToken> =
        withContext(dispatcher) {
            try {
                logger.i(
                    Logger.Log.create(
                        LoginWithGoogleUseCase::class.simpleName.or("Anonymous Class"),
                        "invoke() triggered"
                    )
                )
                val googleToken = getGoogleAccessToken(activity)
                loginWithFirebase(FirebaseLoginMethod.Google(googleToken))
            } catch (exception: FirebaseAuthInvalidUserException) {
                logger.w(
                    Logger.Log.create(
                        LoginWithGoogleUseCase::class.simpleName.or("Anonymous Class"),
                        "Login With Google Failed.",
                        exception
                    )
                )
                // USER_DISABLED becomes Left(BannedUser) and any other invalid-user code becomes
                // Left(InvalidFirebaseUser), so callers can tell a disabled account apart from
                // other invalid users.
                if (exception.errorCode == AuthInvalidUserException.Reason.USER_DISABLED.errorCode) {
                    Either.Left(DataError.Remote.Auth.BannedUser)
                } else {
                    Either.Left(DataError.Remote.Auth.InvalidFirebaseUser)
                }
            }
        }
}
