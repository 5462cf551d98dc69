/*
 * Computes the next page number to request from the loaded item count.
 */
package com.elteren.burner.infra.paging

interface PageCalculator {
    fun getNextPage(loadedDataSize: Int): Int
}
