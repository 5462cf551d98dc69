/*
 * Turns a plain callback into a lifecycle observer for one event. Each helper adds an anonymous
 * observer whose annotated method runs the callback whenever the lifecycle passes that event.
 * Observers are never removed, so the callback fires on every repeat of the event, such as each
 * resume, for as long as the lifecycle lives.
 */
package com.elteren.burner.features.infra.lifecycle.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

fun Lifecycle.onResume(callback: () -> Unit) {
    // addObserver brings a new observer up to the current state, so registering while the
    // lifecycle is already RESUMED runs the callback at once.
    this.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onEvent() {
                callback.invoke()
            }
        }
    )
}

fun Lifecycle.onPause(callback: () -> Unit) {
    this.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onEvent() {
                callback.invoke()
            }
        }
    )
}

fun Lifecycle.onStart(callback: () -> Unit) {
    this.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onEvent() {
                callback.invoke()
            }
        }
    )
}

fun Lifecycle.onCreate(callback: () -> Unit) {
    this.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onEvent() {
                callback.invoke()
            }
        }
    )
}

fun Lifecycle.onDestroy(callback: () -> Unit) {
    this.addObserver(
        object : LifecycleObserver {
            // Down events are not replayed, so registering after the lifecycle is destroyed never
            // runs this callback.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onEvent() {
                callback.invoke()
            }
        }
    )
}

fun Lifecycle.onStop(callback: () -> Unit) {
    this.addObserver(
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onEvent() {
                callback.invoke()
            }
        }
    )
}
