/*
 * Paging state for message fetches: the page counter advances one at a time, and reset clears the
 * loading and end-of-data flags for a fresh start.
 */
package com.elteren.burner.features.messaging

data class FetchingState(
        val pageSize: Int = 10,
        val maxItems: Int = 1000,
        var isLoading: Boolean = false,
        var hasMoreData: Boolean = true,
        var page: Int = 0) {

    fun nextPage() {
        page++
    }

    fun reset() {
        isLoading = false
        hasMoreData = true
        page = 0
    }
}
