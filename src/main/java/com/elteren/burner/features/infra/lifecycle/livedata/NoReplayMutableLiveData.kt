/*
 * Counts each setValue in version and wraps each observer with the count at the time it
 * subscribed. The wrapper forwards a value only after the count passes that start, and removal
 * finds the wrapper through the observer it holds.
 */
package com.elteren.burner.features.infra.lifecycle.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A [MutableLiveData] for one-off events: an observer receives only the values set after it
 * started observing, never the value that was current when it subscribed.
 */
class NoReplayMutableLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        // Bumped before dispatch, so the new value passes the check. Example: after two sets,
        // version is 2; a new observer starts at 2, drops the replayed value, and gets the next
        // value at 3.
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, NoReplayObserver(observer, version))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(NoReplayObserver(observer, version))
    }

    override fun removeObserver(observer: Observer<in T>) {
        if (observer is NoReplayMutableLiveData<*>.NoReplayObserver) {
            super.removeObserver(observer)
        } else {
            super.removeObserver(NoReplayObserver(observer, version))
        }
    }

    private inner class NoReplayObserver(
        private val observer: Observer<in T>,
        private val startVersion: Int,
    ) : Observer<T> {

        override fun onChanged(value: T) {
            if (version > startVersion) {
                observer.onChanged(value)
            }
        }

        override fun equals(other: Any?): Boolean =
            other is NoReplayMutableLiveData<*>.NoReplayObserver && other.observer == observer

        override fun hashCode(): Int = observer.hashCode()
    }
}
