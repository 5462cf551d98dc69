/*
 * Stores a new selected burner id in the shared cache and then looks up the burner for that id.
 * The observer reads from the same cache, so the write alone is enough to update observers.
 */
package com.elteren.burner.features.infra.datasource.selectedline.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator
import com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers.CacheSelectedLine
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.result.utils.safeFirstOrNull
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

class SelectedLineDataSourceMutatorImpl @Inject constructor(
    @CacheSelectedLine
    private val cache: Cache<String?>,
    private val burnersDataSource: BurnersDataSourceObserver
) : SelectedLineDataSourceMutator {

    /**
     * The cache is written before the lookup, so observers see the new id even when the lookup
     * returns null.
     */
    override suspend fun setSelectedLine(burnerId: BurnerId?): Burner? {
        // The cache stores the raw id string, or null to clear the selection.
        cache.set(burnerId?.invoke())
        return burnerId?.let {
            // Only the first result from the burner lookup is taken; the mutator does not keep
            // observing it.
            burnersDataSource.getBurner(burnerId()).safeFirstOrNull()
        }
    }
}
