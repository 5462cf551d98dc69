/*
 * Signs a user in with Google by getting an access token from the activity and passing it to the
 * Firebase login on the injected IO dispatcher. The Firebase call's Either is the success-path
 * result. A FirebaseAuthInvalidUserException from the token or login step is logged as a warning
 * and mapped to a left AuthError. Other exceptions are not caught and propagate to the caller.
 */
package com.elteren.burner.infra.auth.sso

import androidx.appcompat.app.AppCompatActivity

import arrow.core.Either

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.logger.utils.w
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import com.elteren.burner.libs.firebase.auth.error.AuthError
import com.elteren.burner.libs.firebase.auth.error.AuthInvalidUserException
import com.elteren.burner.libs.googleauth.usecase.GetGoogleAccessToken
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoginWithGoogle @Inject constructor(
    private val getGoogleAccessToken: GetGoogleAccessToken,
    private val loginWithFirebase: LoginWithFirebase,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher,
    private val logger: Logger
) {

    /**
     * Suspends until the token step and the Firebase step both complete; only the token step uses
     * the activity.
     */
    suspend operator fun invoke(
        activity: AppCompatActivity
    ): Either<AuthError, String> = withContext(dispatcher) {
        try {
            logger.i(
                Logger.Log.create(
                    LoginWithGoogle::class.simpleName.or("Anonymous Class"),
                    "invoke() triggered"
                )
            )
            // Must finish before the next line, which wraps this token in the Google login method.
            val token = getGoogleAccessToken.invoke(activity)
            loginWithFirebase.invoke(FirebaseLoginMethod.Google(token))
        } catch (e: FirebaseAuthInvalidUserException) {
            logger.w(
                Logger.Log.create(
                    LoginWithGoogle::class.simpleName.or("Anonymous Class"),
                    "Login With Google Failed.",
                    e
                )
            )

            // A disabled-user error code yields BlackListedUser, and any other code yields
            // InvalidUser.
            if (e.errorCode == AuthInvalidUserException.Reason.USER_DISABLED.errorCode) {
                Either.Left(AuthError.BlackListedUser)
            } else {
                Either.Left(AuthError.InvalidUser)
            }
        }
    }
}
