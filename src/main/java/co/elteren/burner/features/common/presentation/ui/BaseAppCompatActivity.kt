/*
 * Base activity built on AppCompat that applies the app-lock behavior when it is required and
 * finishes itself when the unauthenticated-state flow emits while the activity is at least
 * started. Touches that no view consumes are copied into the shared touch buffer before normal
 * handling.
 */
package co.elteren.burner.features.common.presentation.ui

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.elteren.burner.features.common.presentation.auth.ObserveUnauthenticatedState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
open class BaseAppCompatActivity : Hilt_BaseAppCompatActivity(), AppLockProtectedActivity {

    override val requiresAppLock: Boolean = true

    @Inject
    internal lateinit var applyAppLockBehavior: ApplyAppLockBehavior

    @Inject
    internal lateinit var unauthenticatedState: ObserveUnauthenticatedState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate because the injected fields are set only by then.
        if (this.requiresAppLock) applyAppLockBehavior(this)

        unauthenticatedState()
            .flowWithLifecycle(lifecycle)
            .onEach { finish() }
            .launchIn(lifecycleScope)
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // tryEmit never suspends, so it cannot stall the UI thread.
        mutableSharedFlow.tryEmit(event)
        return super.onTouchEvent(event)
    }
}
