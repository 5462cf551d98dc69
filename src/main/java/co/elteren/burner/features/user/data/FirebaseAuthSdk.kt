/*
 * Declares the Firebase authentication operations the user feature relies on, with failures
 * returned as Either values instead of thrown exceptions.
 */
package co.elteren.burner.features.user.data

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthTokenInfo

import kotlinx.coroutines.flow.Flow

interface FirebaseAuthSdk {
    /**
     * forceRefresh requests a new token, not a cached one.
     */
    suspend fun getFirebaseAuthToken(forceRefresh: Boolean): Either<DataError.ThrowableError, FirebaseAuthTokenInfo>
    /**
     * Stream of token results; errors arrive as Left items, not as flow failures.
     */
    fun observeFirebaseAuthToken(): Flow<Either<DataError.ThrowableError, FirebaseAuthTokenInfo>>
    /**
     * Emits null when no user is signed in.
     */
    fun observeFirebaseAuthUser(): Flow<FirebaseAuthUser?>
}
