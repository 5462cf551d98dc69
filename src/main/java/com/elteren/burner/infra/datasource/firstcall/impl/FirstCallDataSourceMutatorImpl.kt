/*
 * Records the first-call flag by passing the given value straight into the injected Boolean cache.
 */
package com.elteren.burner.infra.datasource.firstcall.impl

import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject

/**
 * Readers see this write only if they are given the same Cache<Boolean> instance.
 */
internal class FirstCallDataSourceMutatorImpl @Inject constructor(private val cacheStore: Cache<Boolean>) :
    FirstCallDataSourceMutator {

    override suspend fun setIsFirstTimeCalling(value: Boolean) {
        cacheStore.set(value)
    }
}
