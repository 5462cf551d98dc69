/*
 * Adapts a FirebaseAuth instance to FirebaseAuthSdk, delegating each call to helpers on
 * FirebaseAuth and translating the user stream into FirebaseAuthUser values.
 */
package co.elteren.burner.features.user.data

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.model.FirebaseAuthTokenInfo

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Note: see [AutoBindRealFirebaseAuthSdkSingletonModule] for binding of this
 * class to the [FirebaseAuthSdk] interface.
 */
@Singleton
class RealFirebaseAuthSdk @Inject constructor(
    private val auth: FirebaseAuth,
) : FirebaseAuthSdk {

    /**
     * A null user or a null uid both become null, so only users with a uid produce
     * FirebaseAuthUser.
     */
    override fun observeFirebaseAuthUser(): Flow<FirebaseAuthUser?> =
        auth.observeFirebaseUser().map { user -> user?.uid?.let { FirebaseAuthUser(it) } }

    /**
     * Passed through unchanged.
     */
    override fun observeFirebaseAuthToken(): Flow<Either<DataError.ThrowableError, FirebaseAuthTokenInfo>> =
        auth.observeAuthToken()

    /**
     * Return type is inferred from userTokenEither and must match the interface signature.
     */
    override suspend fun getFirebaseAuthToken(forceRefresh: Boolean) =
        auth.userTokenEither(forceRefresh)
}
