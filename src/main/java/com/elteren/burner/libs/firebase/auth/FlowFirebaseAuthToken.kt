/*
 * Exposes the signed-in user's id token as a Flow that updates whenever Firebase reports an
 * id-token change. Each collection registers an IdTokenListener that sends the current user,
 * possibly null, into a callbackFlow. The map step then turns each user into the token returned by
 * FetchFirebaseUserToken, or into null when nobody is signed in. The listener is removed when
 * collection stops.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Returns the firebase id token for the logged in user or null if the user isn't logged in
 */
class FlowFirebaseAuthToken @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    internal val fetchFirebaseUserToken: FetchFirebaseUserToken,
    private val log: Logger
) {
    operator fun invoke(): Flow<String?> {
        log.i(
            Logger.Log.create(
                FlowFirebaseAuthToken::class.simpleName.or("Anonymous Class"), "invoke() triggered"))

        return callbackFlow<FirebaseUser?> {
            val listener = FirebaseAuth.IdTokenListener {
                // Sends the user rather than a token, so the token lookup happens in map, outside
                // the listener callback.
                trySend(it.currentUser)
            }
            firebaseAuth.addIdTokenListener(listener)
            awaitClose { firebaseAuth.removeIdTokenListener(listener) }
        }.map { user -> user?.let { fetchFirebaseUserToken(user).value } }
    }
}
