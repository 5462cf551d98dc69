/*
 * Exposes the first-call flag as a Flow read from an injected Boolean cache, turning each cached
 * value into a plain Boolean.
 */
package com.elteren.burner.infra.datasource.data.firstcall

import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FirstCallDataSourceObserverImpl @Inject constructor(
    private val cache: Cache<Boolean>
) : FirstCallDataSourceObserver {
    /**
     * Each access builds a new mapped Flow from cache.get(); only a stored true emits true.
     */
    override val isFirstTimeCalling: Flow<Boolean> get() {
        // A missing value counts as false
        return cache.get().map { it == true }
    }
}
