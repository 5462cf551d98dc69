/*
 * Keeps a value in memory only: set emits into the shared flow, get streams it skipping repeats,
 * and clear emits null. Injection starts it as a StateFlow holding null.
 */
package com.elteren.burner.infra.storage.cache.impl

import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class SessionCache<T>(private val flow: MutableSharedFlow<T?>) : Cache<T?> {

    @Inject
    constructor() : this(MutableStateFlow<T?>(null))

    override fun get(): Flow<T?> = flow.distinctUntilChanged()

    override suspend fun set(value: T?) = flow.emit(value)

    override suspend fun clear() = set(null)
}
