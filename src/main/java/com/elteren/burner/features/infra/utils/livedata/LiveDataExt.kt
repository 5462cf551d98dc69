/*
 * Extensions that re-post a MutableLiveData value and merge several LiveData sources through
 * MediatorLiveData. The pairwise combine and zip keep the latest value from each source in private
 * fields and publish a Pair whenever either source fires. combine can publish before the second
 * source has a value, while zip waits until both have one. The list-based zip reads the current
 * value of every source on each update and passes them to a combining function. As with any
 * MediatorLiveData, sources are only forwarded while the result has an active observer.
 */
package com.elteren.burner.features.infra.utils.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Posts asynchronously. For a Unit-typed LiveData it posts Unit, so observers fire even if no
 * value was ever set. Otherwise it re-posts the current value, which may be null.
 */
inline fun <reified T> MutableLiveData<T>.emit() = postValue(if (T::class == Unit::class) Unit as T else value)

/**
 * Creating an extension function to combine two distinct live data without needing to create a wrapper data class.
 * note: this method only returns a deferred pair and the values can be null at the start.
 * adding sources is not supported.
 */
fun <T : Any, R : Any> LiveData<T>.combine(liveData: LiveData<R>): LiveData<Pair<T?, R?>> {
    return object : MediatorLiveData<Pair<T?, R?>>() {
        private var data1: Any? = null
        private var data2: Any? = null

        init {
            super.addSource(this@combine) {
                data1 = it
                // The first source alone is enough to emit: data2 stays null until the second
                // source fires, so the first emission can be Pair(x, null).
                value = Pair(it, data2 as R?)
            }

            super.addSource(liveData) {
                data2 = it
                // Updates from the second source are held back until the first source has
                // delivered a non-null value.
                if (data1 != null) value = Pair(data1 as T?, it)
            }
        }

        /**
         * Stops callers from attaching more sources after construction; the init block calls
         * super.addSource to get past this override.
         */
        override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
            throw UnsupportedOperationException()
        }
    }
}

fun <T : Any, R : Any> LiveData<T>.zip(liveData: LiveData<R>): LiveData<Pair<T, R>> {
    return object : MediatorLiveData<Pair<T, R>>() {
        private var data1: Any? = null
        private var data2: Any? = null

        init {
            super.addSource(this@zip) {
                data1 = it
                // Emits only once both sides hold a non-null value. For example, if the first
                // source fires 1 and the second has not fired, nothing is emitted; when the second
                // then fires "a", the result is Pair(1, "a").
                if (data2 != null) value = Pair(it, data2 as R)
            }

            super.addSource(liveData) {
                data2 = it
                if (data1 != null) value = Pair(data1 as T, it)
            }
        }

        override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
            throw UnsupportedOperationException()
        }
    }
}

/**
 * The result is true unless some source holds exactly false, so sources with a null value count as
 * passing.
 */
fun LiveData<Boolean>.zip(vararg liveDatas: LiveData<Boolean>): LiveData<Boolean> = zip(liveDatas.toList()) { inputs -> inputs.none { it == false } }

fun <T> LiveData<T>.zip(liveDatas: List<LiveData<T>>, combine: (List<T?>) -> T): LiveData<T> {
    // The combiner receives the sources, and this maps them to their current values. Any source
    // that has not emitted yet contributes null.
    return combineInternal(liveDatas) { items -> combine(items.map { it.value }) }
}

private fun <T> LiveData<T>.combineInternal(
    sources: List<LiveData<T>>,
    combiner: (List<LiveData<T>>) -> T
): LiveData<T> {
    return MediatorLiveData<T>().also { merged ->
        (sources + this).forEach { source ->
            merged.addSource(source) {
                // A change in any source recomputes the result from all sources. The receiver is
                // appended last, so its value is the final element of the list.
                merged.value = combiner(sources + this)
            }
        }
    }
}
