/*
 * Lists the outcomes reported back to the search screen: an error, finished paging, or newly
 * observed results with their summary metadata.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.domain.model.DataError

sealed interface SearchMessagesEvent : SearchMessagesOperation {
    data class ErrorOccurred(val payload: DataError) : SearchMessagesEvent
    data object LoadMoreComplete : SearchMessagesEvent
    data class SearchStateObserved(val resultsState: SearchResultsState, val metadata: SearchMetadata) : SearchMessagesEvent
}
