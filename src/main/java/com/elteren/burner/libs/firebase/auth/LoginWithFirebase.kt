/*
 * Signs a user in to Firebase with a custom token, a Facebook token or a Google token, and turns
 * the session into either a FirebaseAuthToken or a typed auth error. The public invoke runs on the
 * injected IO dispatcher. It picks the sign-in call by login method, rejects blocked new SSO
 * signups, then reads the signed-in user and fetches its token. Two exception types are mapped to
 * DataError values, and any Left result signs Firebase out, so a rejected attempt leaves no
 * session.
 */
package com.elteren.burner.libs.firebase.auth

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.ensure
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.libs.firebase.auth.error.SsoDisabledException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class LoginWithFirebase @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val fetchUserToken: FetchFirebaseUserToken,
    private val isNewUserSsoSignupBlocked: IsNewUserSsoSignupBlocked,
    private val log: Logger,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Left values come from three places: the blocked-signup check, a missing user in the result,
     * and the two mapped exception types.
     */
    suspend operator fun invoke(
        method: FirebaseLoginMethod,
    ): Either<DataError.Remote.Auth, FirebaseAuthToken> = either {
        withContext(dispatcher) {
            log.i<LoginWithFirebase>("invoke() triggered")
            catch({
                val authResult = authenticateWithFirebase(method)
                // This check needs the sign-in result, so it runs after Firebase has already signed
                // in. The sign-out in onLeft undoes that session when the check fails.
                ensure(
                    !isNewUserSsoSignupBlocked(
                        authResult,
                        method
                    )
                ) { DataError.Remote.Auth.CarrierValidationFailed.also { log.e<LoginWithFirebase>("Carrier validation failed") } }
                // bind unwraps the inner Either, so a Left from processAuthResult becomes this
                // block's Left and also triggers the onLeft sign-out.
                processAuthResult(authResult).bind()
            }) { exception ->
                when (exception) {
                    is FirebaseAuthUserCollisionException -> {
                        log.e<LoginWithFirebase>("User collision", exception)
                        raise(DataError.Remote.Auth.UserCollision)
                    }

                    is SsoDisabledException -> {
                        log.e<LoginWithFirebase>("SSO disabled", exception)
                        raise(DataError.Remote.Auth.SsoDisabled)
                    }

                    else -> {
                        // A rethrown exception leaves the either block as an exception, not as a
                        // Left, so onLeft does not run and the caller receives it unchanged.
                        throw exception
                    }
                }
            }
        }
    }.onLeft { firebaseAuth.signOut() }

    private suspend fun authenticateWithFirebase(
        method: FirebaseLoginMethod,
    ): AuthResult {
        // There is no else branch, so this when must cover every FirebaseLoginMethod case. A new
        // case needs its own branch here.
        return when (method) {
            is FirebaseLoginMethod.CustomToken -> loginWithCustomToken(method.token)
            is FirebaseLoginMethod.Facebook -> loginWithFacebookAuth(method.token)
            is FirebaseLoginMethod.Google -> loginWithGoogleAuth(method.token)
        }
    }

    /**
     * Authenticate using the Firebase Auth SDK.
     *
     * @param customToken - String
     */
    private suspend fun loginWithCustomToken(
        customToken: String,
    ): AuthResult {
        // await suspends until the Task finishes and throws its failure, which is then matched by
        // the catch in invoke.
        return firebaseAuth.signInWithCustomToken(customToken).await()
    }

    /**
     * Authenticate using facebook access token
     *
     * @param facebookToken - String
     */
    private suspend fun loginWithFacebookAuth(
        facebookToken: String,
    ): AuthResult {
        val credential = FacebookAuthProvider.getCredential(facebookToken)
        return firebaseAuth.signInWithCredential(credential).await()
    }

    /**
     * Authenticate using google token.
     *
     * @param googleToken - String
     */
    private suspend fun loginWithGoogleAuth(
        googleToken: String,
    ): AuthResult {
        // Passing null as the second argument builds the credential from the ID token alone, with
        // no access token.
        val credential = GoogleAuthProvider.getCredential(googleToken, null)
        return firebaseAuth.signInWithCredential(credential).await()
    }

    /**
     * Lastly process the auth response and return error or access token.
     *
     * @param authResult - Result from signing with firebase
     */
    private suspend fun processAuthResult(
        authResult: AuthResult,
    ): Either<DataError.Remote.Auth, FirebaseAuthToken> = either {
        // A result with no user becomes InvalidFirebaseResponse instead of a null dereference.
        val user = authResult.user ?: raise(DataError.Remote.Auth.InvalidFirebaseResponse)
        fetchUserToken(user)
    }
}
