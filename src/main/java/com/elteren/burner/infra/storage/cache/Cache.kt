package com.elteren.burner.infra.storage.cache

import kotlinx.coroutines.flow.Flow

/** An T is read/written from an internal store. */
interface Cache<T> {

    /** Returns a [Flow] of the data in the cache. */
    fun get(): Flow<T?>

    /** Set a new value of the data in the cache. */
    suspend fun set(value: T?)

    /** Clears the cache. */
    suspend fun clear()

    /** Returns the [Flow] to collect on. */
    operator fun invoke(): Flow<T?> = get()
}
