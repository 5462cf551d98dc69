/*
 * Models the search results area as one of four states, and only Results carries items.
 */
package co.elteren.burner.features.chats.presentation.model

import kotlinx.collections.immutable.ImmutableList

sealed interface SearchResultsState {
    data object Idle : SearchResultsState
    data object Indexing : SearchResultsState
    data object NoResults : SearchResultsState
    data class Results(val items: ImmutableList<SearchResultItemUiModel>) : SearchResultsState
}
