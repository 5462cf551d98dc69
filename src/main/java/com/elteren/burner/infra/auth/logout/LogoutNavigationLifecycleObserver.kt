/*
 * Lifecycle observer that, while its owner is started, collects logout-complete events on the main
 * scope and passes each one to the logout shim. Collection begins in onStart and is cancelled in
 * onStop, so events that arrive while stopped are not handled here.
 */
package com.elteren.burner.infra.auth.logout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.auth.models.LogoutComplete
import com.elteren.burner.infra.logger.utils.i
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LogoutNavigationLifecycleObserver @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    private val onLogoutComplete: Flow<LogoutComplete>,
    private val logoutShim: LogoutShim,
    private val log: co.elteren.burner.core.logging.Logger,
) : DefaultLifecycleObserver {

    /**
     * Holds the collection started by the latest onStart, so that onStop can cancel it.
     */
    private var job: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        log.i(Logger.Log.create(LogoutNavigationLifecycleObserver::class.simpleName.or("Anonymous Class"), "onStart() triggered"))
        // Assigning a new job here does not cancel the previous one, so only paired onStart and
        // onStop calls keep a single collector running.
        job = onLogoutComplete
            .onEach {
                // Collected on the main scope, matching the shim's main-thread contract.
                logoutShim.onLogout()
            }
            .launchIn(scope)
    }

    override fun onStop(owner: LifecycleOwner) {
        log.i(Logger.Log.create(LogoutNavigationLifecycleObserver::class.simpleName.or("Anonymous Class"), "onStop() triggered"))
        job?.cancel()
    }
}
