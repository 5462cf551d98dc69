/*
 * Gets a Google ID token through the One Tap sign-in flow and suspends the caller until that flow
 * ends. invoke reads the server client ID from the Firebase config, builds the sign-in request
 * and, inside a cancellable coroutine, registers an activity-result launcher tied to the
 * continuation before calling beginSignIn. When beginSignIn succeeds, the returned pending intent
 * is launched, and onResult later reads the credential and resumes with the token string. When
 * beginSignIn fails, or the user cancels, or no token comes back, the caller gets an exception or
 * a cancellation instead. The sign-in client is created once and shared by both stages.
 */
package com.elteren.burner.libs.googleauth.usecase

import android.content.Context
import android.content.IntentSender
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.utils.or
import com.elteren.burner.libs.firebase.auth.error.SsoDisabledException
import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each call to invoke registers its launcher under this one fixed key in the activity's result
 * registry.
 */
private const val RESULT_KEY = "AUTH_GOOGLE_SSO"

class GetGoogleAccessToken @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseConfigProvider: FirebaseConfigProvider,
    private val log: Logger
) {
    /**
     * It is built lazily from the application context on first use. The same client both starts
     * sign-in and later reads the credential out of the result intent.
     */
    private val oneTapClient: SignInClient by lazy { Identity.getSignInClient(context) }

    suspend operator fun invoke(activity: ComponentActivity): String {
        log.i(Logger.Log.create(
            GetGoogleAccessToken::class.simpleName.or("Anonymous Class"),
            "invoke()"
        ))
        // The config is read again on every call. Its value goes to setServerClientId below.
        val signInOauthClientId = firebaseConfigProvider().signInOauthClientId
        // The request supports both saved passwords and Google ID tokens, offers every account on
        // the device, and allows automatic selection.
        val request =
            BeginSignInRequest.builder()
                .setPasswordRequestOptions(
                    BeginSignInRequest.PasswordRequestOptions.builder()
                        .setSupported(true)
                        .build()
                )
                .setGoogleIdTokenRequestOptions(
                    BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        // Your server's client ID, not your Android client ID.
                        .setServerClientId(signInOauthClientId)
                        // Show all accounts, not only those previously used to sign in.
                        .setFilterByAuthorizedAccounts(false)
                        .build()
                )
                .setAutoSelectEnabled(true)
                .build()

        // The launcher is registered before beginSignIn, so it already exists when the success
        // listener needs it. The coroutine is resumed only from the two listeners below or from
        // onResult.
        return suspendCancellableCoroutine { continuation ->
            val activityResultLauncher = launcher(activity, continuation)
            val result = oneTapClient.beginSignIn(request)

            result
                .addOnSuccessListener { beginSignInResult ->
                    try {
                        // StartIntentSenderForResult takes an IntentSenderRequest, so the pending
                        // intent's sender is wrapped in one.
                        val intentSenderRequest = IntentSenderRequest.Builder(
                            intentSender = beginSignInResult.pendingIntent.intentSender
                        ).build()

                        log.i(Logger.Log.create(
                            GetGoogleAccessToken::class.simpleName.or("Anonymous Class"),
                            "launching google one tap UI"
                        ))
                        // The outcome of the UI arrives later through the registry callback, which
                        // calls onResult.
                        activityResultLauncher.launch(intentSenderRequest)
                    } catch (e: IntentSender.SendIntentException) {
                        log.e(
                            Logger.Log.create(
                                GetGoogleAccessToken::class.simpleName.or("Anonymous Class"),
                                "Couldn't start One Tap UI",
                                e
                            )
                        )
                        // The exception is thrown again from the suspended invoke call.
                        continuation.resumeWithException(e)
                    }
                }
                .addOnFailureListener { exception: Exception ->
                    log.e(
                        Logger.Log.create(
                            GetGoogleAccessToken::class.simpleName.or("Anonymous Class"),
                            "Failed to begin sign in with oneTapClient",
                            exception
                        )
                    )
                    // A CANCELED status at this stage is reported as SsoDisabledException. Any
                    // other failure passes to the caller unchanged.
                    if (exception is ApiException && exception.statusCode == CommonStatusCodes.CANCELED) {
                        continuation.resumeWithException(SsoDisabledException())
                    } else {
                        continuation.resumeWithException(exception)
                    }
                }
        }
    }

    /**
     * This registry overload takes no lifecycle owner, so it can be called from inside the
     * coroutine whatever the activity's state. The callback routes every result to onResult with
     * this call's continuation.
     */
    private fun launcher(activity: ComponentActivity, continuation: CancellableContinuation<String>):
        ActivityResultLauncher<IntentSenderRequest> = activity.activityResultRegistry.register(
        RESULT_KEY,
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        onResult(continuation, activityResult)
    }

    private fun onResult(
        continuation: CancellableContinuation<String>,
        activityResult: ActivityResult
    ) {
        // calling a continuations resume a second time can throw an exception.
        if (!continuation.isCompleted) {
            // getSignInCredentialFromIntent throws ApiException when the result intent holds no
            // credential, for example when the UI is dismissed.
            try {
                val credential = oneTapClient.getSignInCredentialFromIntent(activityResult.data)
                val idToken = credential.googleIdToken
                // Because password requests are enabled, the credential the user picks may carry
                // no ID token.
                if (idToken != null) {
                    log.i(Logger.Log.create(
                        GetGoogleAccessToken::class.simpleName.or("Anonymous Class"),
                        "Got Google Token"
                    ))
                    continuation.resume(idToken)
                } else {
                    // Here the caller gets a generic exception rather than a cancellation.
                    continuation.resumeWithException(Exception("No token found"))
                }
            } catch (e: ApiException) {
                // these status codes are not logged as errors
                val wasUserCancellation =
                    e.statusCode == CommonStatusCodes.CANCELED || e.statusCode == CommonStatusCodes.INTERNAL_ERROR
                if (!wasUserCancellation) {
                    val message = "Error reading credential: ${e.message}"
                    log.e(Logger.Log.create(
                        GetGoogleAccessToken::class.simpleName.or("Anonymous Class"),
                        message,
                        e
                    ))
                }
                // A user cancel reaches the caller as a CancellationException, as Facebook's does.
                if (wasUserCancellation) continuation.cancel() else continuation.resumeWithException(e)
            }
        }
    }
}
