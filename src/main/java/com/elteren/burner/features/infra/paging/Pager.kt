/*
 * Turns each fetch-page event into a coroutine on the given scope and dispatcher. That coroutine
 * reads the repository's stored item count and fetches the next page from PageCalculator only when
 * the count is an exact multiple of the page limit. The isFetching flag is shared by all launched
 * coroutines and drops events while a fetch runs.
 */
package com.elteren.burner.features.infra.paging

import androidx.annotation.VisibleForTesting
import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent
import com.elteren.burner.infra.paging.PageCalculator
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doNext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UnnecessaryAnnotationUseSiteTarget")
class Pager(
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val pageCalculator: PageCalculator,
    @get:ProviderPageLimitSize
    @param:ProviderPageLimitSize
    private val pageLimit: Provider<Int>,
    private val repository: Repository<*>
) : Emitter<FetchNewPageEvent> {
    @VisibleForTesting
    internal var isFetching = false

    override fun emit(value: FetchNewPageEvent) {
        scope.launch(dispatcher) {
            if (isFetching) return@launch

            val totalStoredData = repository.retrieveAllStoredData()
            // With a limit of 20, 40 or 0 stored items leave remainder 0, so a fetch proceeds,
            // while 45 means a short final page arrived and nothing is fetched.
            val isNotAtEndOfListToEnableFetchingNewPages =
                totalStoredData % pageLimit.invoke() != 0
            if (isNotAtEndOfListToEnableFetchingNewPages) return@launch

            isFetching = true
            try {
                val nextPage = pageCalculator.getNextPage(totalStoredData)
                val result = repository.fetchNewData(nextPage)

                result.doNext {
                    // The flag is reset here once the fetch result arrives, and again when the fetch ends.
                    isFetching = false
                }
            } finally {
                // Runs even if the fetch throws, so a failed fetch does not block later events.
                isFetching = false
            }
        }
    }

    interface Repository<out T> {
        suspend fun retrieveAllStoredData(): Int

        suspend fun fetchNewData(nextPage: Int): Result<List<T>>
    }
}
