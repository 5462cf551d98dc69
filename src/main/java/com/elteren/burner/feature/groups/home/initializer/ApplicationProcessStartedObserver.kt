/*
 * Turns process start events into a stream. The observer registers itself with the process
 * lifecycle when it is built, and each ON_START emits Unit on flow.
 */
package com.elteren.burner.feature.groups.home.initializer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class ApplicationProcessStartedObserver @Inject constructor() : LifecycleEventObserver {
    /**
     * With default settings there is no replay, so a start event that comes before a collector
     * subscribes is not delivered to it.
     */
    private val mutableFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    val flow: SharedFlow<Unit> = mutableFlow.asSharedFlow()

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            // The emit call is launched in the owner's scope because emit suspends and this
            // callback does not.
            source.lifecycleScope.launch {
                mutableFlow.emit(Unit)
            }
        }
    }
}
