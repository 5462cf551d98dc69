/*
 * Shorthand that registers a listener for ON_PAUSE, the event DynamicLifecycleObserver dispatches.
 */
package com.elteren.burner.features.infra.lifecycle.observer

import androidx.lifecycle.Lifecycle

fun DynamicLifecycleObserver.addOnPauseListener(listener: DynamicLifecycleObserverEventListener) {
    addLifecycleEventListener(
        event = Lifecycle.Event.ON_PAUSE,
        listener
    )
}
