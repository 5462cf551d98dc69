/*
 * Ties collection of the logout-complete flow to whether a lifecycle owner is started. onStart
 * logs and launches collection of the injected flow in the main-scoped coroutine scope, then
 * stores the resulting Job. onStop logs and cancels that Job. The other callbacks only defer to
 * the default behaviour. The flow is collected with no action per item, so any effect comes from
 * the flow itself.
 */
package com.elteren.burner.infra.auth.data.logout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.auth.domain.models.LogoutComplete
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.scopes.qualifiers.MainScope
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

class LogoutNavigationLifecycleObserver @Inject constructor(
    @MainScope private val scope: CoroutineScope,
    private val onLogoutComplete: Flow<LogoutComplete>,
    private val log: Logger,
) : DefaultLifecycleObserver {

    /**
     * Null until the first onStart, then holds the collection started by the most recent onStart.
     */
    private var job: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        log.i(
            Logger.Log.create(
                LogoutNavigationLifecycleObserver::class.simpleName.or("Anonymous Class"),
                "onStart() triggered"
            )
        )
        // Collect logout completions only while the owner is started
        job = onLogoutComplete.launchIn(scope)
    }

    override fun onStop(owner: LifecycleOwner) {
        log.i(
            Logger.Log.create(
                LogoutNavigationLifecycleObserver::class.simpleName.or("Anonymous Class"),
                "onStop() triggered"
            )
        )
        // With no earlier onStart the job is null, so nothing is cancelled.
        job?.cancel()
    }
}
