/*
 * Wraps LiveData so observers see a value only when it differs from the previous one, and reads
 * SharedPreferences strings as non-null. The first emission always passes; each later one is
 * compared with the stored last value.
 */
package com.melvinia.beacon.internal.chat.extensions

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import timber.log.Timber

/**
 * Returns a LiveData that skips emissions equal to the previous one.
 */
internal fun <T> LiveData<T>.getDistinct(): LiveData<T> =
    MediatorLiveData<T>().also { distinctLiveData ->
        distinctLiveData.addSource(this, object : Observer<T> {

            private var initialized = false
            private var lastObj: T? = null

            override fun onChanged(obj: T) {
                if (!initialized) {
                    initialized = true
                }
                // Skip when obj is equal to last obj, unless it turned null
                else if ((obj != null || lastObj == null) && obj == lastObj) {
                    Timber.d("emission ignored as it's either null or equal to last obj")
                    return
                }

                lastObj = obj
                // postValue hands the value to the main thread, so rapid emissions may be merged
                // into the latest one.
                distinctLiveData.postValue(lastObj)
            }
        })
    }

internal fun SharedPreferences.getStringOrEmpty(key: String): String =
    getString(key, "") ?: ""

internal fun SharedPreferences.getStringOrEmpty(key: String, default: String): String =
    getString(key, default) ?: ""
