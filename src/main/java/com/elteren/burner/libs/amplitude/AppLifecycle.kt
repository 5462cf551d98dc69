/*
 * Turns lifecycle callbacks into startup, foreground and background events held in one StateFlow.
 * Only onStart and onStop write the state, and the other overrides just call super. events() hides
 * the initial null, so collectors see nothing until the first start. Because the state is a
 * StateFlow, a new collector gets only the latest event, not the history.
 */
package com.elteren.burner.libs.amplitude

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.getAndUpdate

@Singleton
class AppLifecycle @Inject constructor() : DefaultLifecycleObserver, LifecycleObserver {
    /**
     * Null means no start has been seen yet, and onStart depends on that to tell startup apart
     * from foregrounding.
     */
    private val state = MutableStateFlow<Event?>(null)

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
        // the first start ever seen is the app startup, any later one a return to the foreground
        state.getAndUpdate { value ->
            if (value == null) Event.AppStartup else Event.AppForegrounded
        }
    }

    /**
     * A second stop in a row writes the same value again, and a StateFlow does not re-emit an
     * equal value.
     */
    override fun onStop(owner: LifecycleOwner) {
        state.value = Event.AppBackgrounded
    }

    /**
     * For example, start, stop, start emits AppStartup, AppBackgrounded, AppForegrounded; a
     * collector that joins after the second start receives only AppForegrounded.
     */
    fun events(): Flow<Event> = state.filterNotNull()

    enum class Event {
        AppBackgrounded,
        AppForegrounded,
        AppStartup,
    }
}
