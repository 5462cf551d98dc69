/*
 * Signs in with Facebook on the IO dispatcher. It gets a Facebook access token for the given
 * activity and passes it to Firebase as the Facebook login method, returning that call's Either
 * result unchanged. Only a Firebase invalid-user exception is caught and turned into a Left error;
 * any other exception reaches the caller.
 */
package com.elteren.burner.infra.auth.data.usecase

import androidx.activity.ComponentActivity

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

import com.elteren.burner.infra.auth.domain.usecase.LoginWithFacebook
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.libs.facebook.auth.GetFacebookAccessToken
import com.elteren.burner.libs.firebase.auth.FirebaseLoginMethod
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase
import com.elteren.burner.libs.firebase.auth.error.AuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthInvalidUserException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class LoginWithFacebookUseCase @Inject constructor(
    private val getFacebookAccessToken: GetFacebookAccessToken,
    private val loginWithFirebase: LoginWithFirebase,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : LoginWithFacebook {
    override suspend operator fun invoke(activity: ComponentActivity): Either<DataError.Remote.Auth, FirebaseAuthToken> =
        withContext(dispatcher) {
            try {
                Timber.i("LoginWithFacebook: invoke() triggered")
                val facebookToken = getFacebookAccessToken(activity)
                loginWithFirebase(FirebaseLoginMethod.Facebook(facebookToken))
            } catch (exception: FirebaseAuthInvalidUserException) {
                Timber.w(exception, "LoginWithGoogle: Login With Facebook Failed.")
                // A match with the library's USER_DISABLED errorCode gives Left(BannedUser); any
                // other invalid-user code gives Left(InvalidFirebaseUser).
                if (exception.errorCode == AuthInvalidUserException.Reason.USER_DISABLED.errorCode) {
                    Either.Left(DataError.Remote.Auth.BannedUser)
                } else {
                    Either.Left(DataError.Remote.Auth.InvalidFirebaseUser)
                }
            }
        }

}
