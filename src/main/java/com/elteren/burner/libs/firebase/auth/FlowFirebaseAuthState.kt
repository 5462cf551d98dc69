/*
 * Turns Firebase auth-state callbacks into a cold Flow of login status. Each collection registers
 * its own AuthStateListener that maps a null current user to LOGGED_OUT and any other user to
 * LOGGED_IN, and removes it when collection stops.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.utils.or
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class FlowFirebaseAuthState @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val log: Logger,
) {
  operator fun invoke(): Flow<FirebaseAuthState> {
    // Logged once when the flow is built, not on each collection.
    log.i(
        Logger.Log.create(
            FlowFirebaseAuthState::class.simpleName.or("Anonymous Class"), "invoke() triggered"))

    return callbackFlow {
      val listener =
          FirebaseAuth.AuthStateListener { auth ->
            trySend(
                when (auth.currentUser) {
                  null -> FirebaseAuthState.LOGGED_OUT
                  else -> FirebaseAuthState.LOGGED_IN
                })
          }
      firebaseAuth.addAuthStateListener(listener)
      // awaitClose suspends until the collector cancels, so the listener stays registered for
      // exactly the flow's lifetime.
      awaitClose { firebaseAuth.removeAuthStateListener(listener) }
    }
  }
}
