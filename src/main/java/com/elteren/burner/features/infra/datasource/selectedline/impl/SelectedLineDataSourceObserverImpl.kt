/*
 * Turns the cached selected id into a live stream of the matching burner. Each cache emission
 * switches to that id's burner lookup. A null id yields a failure result, not a burner, and
 * results are then unwrapped to Burner or null.
 */
package com.elteren.burner.features.infra.datasource.selectedline.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver
import com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers.CacheSelectedLine
import com.elteren.burner.infra.datasource.domain.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.valueOrNull
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.utils.flatMapObserve

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

class SelectedLineDataSourceObserverImpl @Inject constructor(
    @CacheSelectedLine
    private val cache: Cache<String?>,
    private val burnersDataSource: BurnersDataSourceObserver
) : SelectedLineDataSourceObserver {
    // Any failure while resolving the selected line is reported as no selection.
    override val line: Flow<Burner?> =
        cache.get().flatMapObserve { burnerId ->
            burnerId?.let {
                // If an upstream exception occurs, catch emits one null and the flow then
                // completes.
                burnersDataSource.getBurner(it)
            } ?: flowOf(Result.Failure(NullPointerException("burnerId is Null")))
        }.valueOrNull().catch { emit(null) }
}
