/*
 * Works out 1-based page numbers from the number of items already loaded and the injected page
 * size.
 */
package com.elteren.burner.infra.paging.impl

import com.elteren.burner.infra.paging.PageCalculator
import com.elteren.burner.infra.paging.qualifiers.ProviderPageLimitSize
import com.elteren.burner.infra.provider.Provider

import javax.inject.Inject

/**
 * Page calculator that will return pages incremented by 1
 */
class PageCalculatorImpl @Inject constructor(
    @ProviderPageLimitSize
    private val pageLimitSizeProvider: Provider<Int>,
) : PageCalculator {

    override fun getNextPage(loadedDataSize: Int): Int {
        // Integer division by the page size 50: 0 items give page 1, 50 give 2, 75 give 2.
        return loadedDataSize / pageLimitSizeProvider.get() + 1
    }
}
