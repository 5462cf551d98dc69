/*
 * Runs a Facebook login from a given activity and suspends until the login gives an access token
 * string. Invoke switches to the injected IO dispatcher, registers a callback on the login manager
 * and starts a login that asks for the email and public_profile read permissions. The callback
 * then completes the suspended call. A successful login resumes it with the token, a cancelled
 * login cancels the coroutine, and an error resumes it with the FacebookException.
 */
package com.elteren.burner.libs.facebook.auth

import androidx.activity.ComponentActivity
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class GetFacebookAccessToken @Inject constructor(
    private val loginManager: LoginManager,
    private val log: Logger,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Each instance has one callback manager, and the same one goes to both registerCallback and
     * logInWithReadPermissions so that the login result reaches the callback registered here.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    suspend operator fun invoke(activity: ComponentActivity): String =
        withContext(dispatcher) {
            // Suspends until one callback branch completes the continuation or the caller's
            // coroutine is cancelled.
            suspendCancellableCoroutine { continuation ->
                loginManager.registerCallback(callbackManager, facebookCallback(continuation))
                loginManager.logInWithReadPermissions(
                    activity,
                    callbackManager,
                    listOf("email", "public_profile"),
                )
            }
        }

    private fun facebookCallback(continuation: CancellableContinuation<String>) =
        object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                log.i(
                    Logger.Log.create(
                        GetFacebookAccessToken::class.simpleName.or("Anonymous Class"),
                        "Facebook login successful",
                    ),
                )
                // Each branch checks isActive first, so a continuation that has already been
                // cancelled or resumed is never resumed a second time.
                if (continuation.isActive) {
                    continuation.resume(result.accessToken.token)
                }
            }

            override fun onCancel() {
                log.i(
                    Logger.Log.create(
                        GetFacebookAccessToken::class.simpleName.or("Anonymous Class"),
                        "Facebook login cancelled",
                    ),
                )
                if (continuation.isActive) {
                    // Cancelling makes invoke throw a CancellationException instead of returning,
                    // so callers see a user cancelling the login as coroutine cancellation.
                    continuation.cancel()
                }
            }

            override fun onError(error: FacebookException) {
                log.e(
                    Logger.Log.create(
                        GetFacebookAccessToken::class.simpleName.or("Anonymous Class"),
                        "Facebook login failed",
                        error,
                    ),
                )
                if (continuation.isActive) {
                    continuation.resumeWithException(error)
                }
            }
        }
}
