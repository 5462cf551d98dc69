/*
 * Watches Firebase auth state alongside the app's own user-id state, and emits InitiateLogout on
 * the shared flow when Firebase reports no current user while the app still counts itself as
 * signed in. initialize starts the pipeline in the injected scope. The pipeline combines both
 * flows, filters for that mismatch, then emits and logs. The auth listener is added when
 * collection starts and removed when the scope cancels it.
 */
package com.elteren.burner.libs.firebase.auth

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import com.elteren.burner.infra.auth.domain.models.InitiateLogout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import se.ansman.dagger.auto.Initializable
import timber.log.Timber

/**
 * Observes the firebase auth state and emits [InitiateLogout] on [notifyLogout]
 * when it detects that a user has signed out.
 */
@Singleton
class ObserveFirebaseUserSignOut @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val observeUserId: ObserveUserId,
    private val notifyLogout: MutableSharedFlow<InitiateLogout>,
    val scope: CoroutineScope
) : Initializable {

    override fun initialize() {
        // combine pairs values only once both flows have emitted, then re-checks the pair on each
        // change of either flow.
        observeAuthStateChanges()
            .combine(isSignedInFlow()) { firebaseUser, isSignedIn ->
                return@combine firebaseUser to isSignedIn
            }
            .filter { (firebaseUser, isSignedIn) ->
                // Firebase user signed out while we believe the app is signed in
                firebaseUser == null && isSignedIn
            }
            .onEach { notifyLogout.emit(InitiateLogout) }
            .onEach {
                Timber.i("ObserveFirebaseUserSignOut: user has been signed out of firebase")
            }
            .catch {
                // After an upstream error is logged here, the flow completes, so no later
                // sign-outs are detected.
                Timber.w(it, "ObserveFirebaseUserSignOut: Error watching for firebase logout")
            }
            .launchIn(scope)
    }

    private fun isSignedInFlow(): Flow<Boolean> = observeUserId()
        .map {
            // A Right counts as signed in, and so does any Left except
            // DataError.Local.Unauthenticated.
            it.isRight() || (it is Either.Left && it.value !is DataError.Local.Unauthenticated)
        }

    private fun observeAuthStateChanges(): Flow<FirebaseUser?> {
        return callbackFlow {
            val listener = FirebaseAuth.AuthStateListener {
                // Firebase also calls the listener right after registration, so the current user
                // arrives first.
                trySend(it.currentUser)
            }
            firebaseAuth.addAuthStateListener(listener)
            // awaitClose keeps the callbackFlow open until cancellation, then unregisters the
            // listener.
            awaitClose { firebaseAuth.removeAuthStateListener(listener) }
        }
            .onEach {
                Timber.i("ObserveFirebaseUserSignOut: auth state changed=${it?.uid}")
            }
    }
}
