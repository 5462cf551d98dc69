/*
 * Holds the whole search screen state: whether search is active, the query text, the results
 * state, metadata, a flag for loading more, and an error wrapped in Effect.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

data class SearchUiState(
    val isSearchActive: Boolean,
    val query: String,
    val resultsState: SearchResultsState,
    val metadata: SearchMetadata,
    val isLoadingMore: Boolean,
    val error: Effect<TextUiModel>
) {
    companion object {
        /**
         * Starting point: search inactive, empty query, Idle results, metadata still Loading, no
         * extra page loading and an empty error effect.
         */
        val initial = SearchUiState(
            isSearchActive = false,
            query = "",
            resultsState = SearchResultsState.Idle,
            metadata = SearchMetadata.Loading,
            isLoadingMore = false,
            error = Effect.empty()
        )
    }
}
