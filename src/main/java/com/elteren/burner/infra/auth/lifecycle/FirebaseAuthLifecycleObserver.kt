/*
 * Lifecycle observer that starts the Firebase token and logout use cases on the injected IO
 * coroutine scope when its owner is created. The work is launched on that scope rather than the
 * owner's, so it runs past the callback. Failures are caught and logged, not rethrown.
 */
package com.elteren.burner.infra.auth.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.auth.usecase.KeepFirebaseTokenUpdated
import com.elteren.burner.infra.auth.usecase.WatchForFirebaseLogout
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class FirebaseAuthLifecycleObserver @Inject constructor(
    private val keepFirebaseTokenUpdated: KeepFirebaseTokenUpdated,
    private val watchForFirebaseLogout: WatchForFirebaseLogout,
    @IOScope private val scope: CoroutineScope,
    private val logger: Logger,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        logger.i(Logger.Log.create(FirebaseAuthLifecycleObserver::class.simpleName.or("Anonymous Class"), "onCreate() triggered"))

        scope.launch {
            supervisorScope {
                try {
                    // The two calls run in order: the logout watcher starts only after the token
                    // updater returns, and is skipped if the updater throws.
                    keepFirebaseTokenUpdated()
                    watchForFirebaseLogout()
                } catch (exception: Exception) {
                    logger.e(Logger.Log.create(FirebaseAuthLifecycleObserver::class.simpleName.or("Anonymous Class"), "Generic error with firebase auth"))
                }
            }
        }
    }
}
