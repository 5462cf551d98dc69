/*
 * Turns Firebase ID-token fetches into Either results carrying DataError, and exposes auth-state
 * and token changes as Flows. userTokenEither fails on a missing user or a null token, maps
 * invalid-user errors to UserNotAuthenticatedException, and logs every failure at WARN.
 * observeAuthToken reruns that fetch, without forcing refresh, each time the token listener fires.
 */
package co.elteren.burner.features.user.data

import android.util.Log

import arrow.core.Either
import arrow.core.left
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.exception.UserNotAuthenticatedException
import co.elteren.burner.features.common.domain.logging.dispatchLog
import co.elteren.burner.features.common.domain.logging.tagOf
import co.elteren.burner.features.common.domain.logging.throwableErrorMessage
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken
import co.elteren.burner.features.user.domain.model.FirebaseAuthTokenInfo

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Instant

private val tag = tagOf("FirebaseAuth")

/**
 * When forceRefresh is true, Firebase issues a new token instead of returning a cached one.
 */
suspend fun FirebaseAuth.userTokenEither(forceRefresh: Boolean): Either<DataError.ThrowableError, FirebaseAuthTokenInfo> {
    return either {
        val currentUser = currentUser ?: raise(
            DataError.ThrowableError(
                UserNotAuthenticatedException("Firebase user was null")
            )
        )

        val tokenResult = Either.catch {
            currentUser.getIdToken(forceRefresh).await()
        }.mapLeft {
            // Invalid-user failures are rewrapped with the Firebase error code in the message and
            // the original as cause; any other exception is kept as is.
            DataError.ThrowableError(
                when (it) {
                    is FirebaseAuthInvalidUserException -> UserNotAuthenticatedException(
                        "${it.message}, error code: ${it.errorCode}", it
                    )

                    else -> it
                }
            )
        }.bind()

        val token =
            tokenResult.token ?: raise(
                DataError.ThrowableError(
                    UserNotAuthenticatedException("Firebase getIdToken returned null")
                )
            )

        // issuedAtTimestamp is in epoch seconds, so a value of 1700000000 becomes that many
        // seconds after the epoch.
        FirebaseAuthTokenInfo(
            FirebaseAuthToken(token),
            Instant.fromEpochSeconds(tokenResult.issuedAtTimestamp),
        )
    }.onLeft {
        // Only logs. The Either is returned unchanged. A ThrowableError also passes its cause to
        // the log.
        when (it) {
            is DataError.ThrowableError -> dispatchLog(
                Log.WARN,
                tag,
                it.cause,
                throwableErrorMessage("Firebase token fetch error, forceRefresh=$forceRefresh"),
            )

            else -> dispatchLog(
                Log.WARN,
                tag,
                null,
                "Firebase token fetch error, forceRefresh=$forceRefresh",
                it.logMessage,
            )
        }
    }
}

fun FirebaseAuth.observeFirebaseUser(): Flow<FirebaseUser?> = callbackFlow {
    // trySend does not suspend, so it can run inside the listener callback. A signed-out state is
    // sent as null.
    val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser) }
    addAuthStateListener(listener)
    // The listener stays registered until the collector stops, and is removed then.
    awaitClose { removeAuthStateListener(listener) }
}

/**
 * An exception thrown upstream becomes a single Left value, after which the flow completes.
 */
fun FirebaseAuth.observeAuthToken(): Flow<Either<DataError.ThrowableError, FirebaseAuthTokenInfo>> =
    callbackFlow {
        val listener = FirebaseAuth.IdTokenListener { trySend(it) }
        addIdTokenListener(listener)
        awaitClose { removeIdTokenListener(listener) }
    }.map { it.userTokenEither(forceRefresh = false) }
        .catch { emit(DataError.ThrowableError(it).left()) }
