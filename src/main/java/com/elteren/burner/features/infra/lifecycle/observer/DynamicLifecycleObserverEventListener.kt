/*
 * Callback run by DynamicLifecycleObserver when the event it was registered for occurs.
 */
package com.elteren.burner.features.infra.lifecycle.observer

interface DynamicLifecycleObserverEventListener {
    fun onEvent()
}
