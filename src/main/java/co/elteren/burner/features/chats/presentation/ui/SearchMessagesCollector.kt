package co.elteren.burner.features.chats.presentation.ui

import kotlinx.coroutines.flow.FlowCollector

// Forwards each emitted search query to the search actions
internal class SearchMessagesCollector(
    private val searchActions: SearchMessagesContent.Actions,
) : FlowCollector<String> {
    /**
     * Each query is passed on unchanged, including an empty string.
     */
    override suspend fun emit(
        value: String
    ) = searchActions.onQueryChange(value)
}
