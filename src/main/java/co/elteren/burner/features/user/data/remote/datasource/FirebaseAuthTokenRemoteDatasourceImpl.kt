/*
 * Turns Firebase ID-token change callbacks into a Flow of token strings: a listener pushes the
 * current user into a callbackFlow, and each user is then exchanged for its token.
 */
package co.elteren.burner.features.user.data.remote.datasource

import co.elteren.burner.features.user.data.remote.FirebaseAuthTokenRemoteDatasource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.tasks.await

class FirebaseAuthTokenRemoteDatasourceImpl @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
) : FirebaseAuthTokenRemoteDatasource {
    override fun observeFirebaseAuthToken(): Flow<String> = callbackFlow<FirebaseUser?> {
        val listener = FirebaseAuth.IdTokenListener {
            // trySend never suspends inside the callback; if the channel buffer is full, that
            // update is dropped.
            trySend(it.currentUser)
        }
        firebaseAuth.addIdTokenListener(listener)
        // Unregisters the listener once the collector stops, so it does not outlive the flow.
        awaitClose {
            firebaseAuth.removeIdTokenListener(listener)
        }
    }.mapNotNull {
        // A signed-out (null) user emits nothing; false returns the cached token unless it has
        // expired.
        it?.getIdToken(false)?.await()?.token
    }
}
