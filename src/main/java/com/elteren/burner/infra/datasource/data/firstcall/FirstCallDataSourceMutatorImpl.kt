/*
 * Records the first-call flag by writing it into an injected Boolean cache.
 */
package com.elteren.burner.infra.datasource.data.firstcall

import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

class FirstCallDataSourceMutatorImpl @Inject constructor(
    private val cache: Cache<Boolean>
) : FirstCallDataSourceMutator {
    override suspend fun setIsFirstTimeCalling(value: Boolean) {
        // The given value, true or false, goes straight to the cache with no check or merge.
        cache.set(value)
    }
}
