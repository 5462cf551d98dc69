/*
 * Keeps listeners grouped by lifecycle event and, once added to a lifecycle, calls the ON_PAUSE
 * listeners in the order they were added. Listeners for other events are stored but not called by
 * this class.
 */
package com.elteren.burner.features.infra.lifecycle.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class DynamicLifecycleObserver : LifecycleObserver {
    private val listeners: MutableMap<Lifecycle.Event, MutableList<DynamicLifecycleObserverEventListener>> = mutableMapOf()

    fun addLifecycleEventListener(event: Lifecycle.Event, listener: DynamicLifecycleObserverEventListener) {
        // Duplicates are kept, so a listener added twice runs twice on each pause.
        val lifecycleEventListenerList = listeners[event] ?: mutableListOf()
        lifecycleEventListenerList.add(listener)
        listeners[event] = lifecycleEventListenerList
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        listeners[Lifecycle.Event.ON_PAUSE]?.forEach { it.onEvent() }
    }
}
