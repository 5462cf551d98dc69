/*
 * Reads the first-call flag from the injected Boolean cache as a flow of non-null booleans.
 */
package com.elteren.burner.infra.datasource.firstcall.impl

import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class FirstCallDataSourceObserverImpl
@Inject constructor(private val cacheStore: Cache<Boolean>) : FirstCallDataSourceObserver {

    // A null emission becomes false, so only a stored true yields true.
    override val isFirstTimeCalling: Flow<Boolean>
        get() = cacheStore.get().map { it == true }
}
