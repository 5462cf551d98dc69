/*
 * Adds one entry to a set-valued cache by reading the current set, copying it with the entry
 * added, and writing it back.
 */
package com.elteren.burner.feature.groups.home.utils

import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.safeFirstOrNull
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Bounds the wait for the cache's first value.
 */
private val TIMEOUT = 200.toDuration(DurationUnit.MILLISECONDS)

suspend fun <E> Cache<Set<E>>.add(entry: E) {
    val current = get().safeFirstOrNull(TIMEOUT) ?: emptySet()
    val newEntries = current.toMutableSet().apply { add(entry) }
    set(newEntries)
}
