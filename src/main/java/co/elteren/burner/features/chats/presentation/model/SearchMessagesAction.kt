/*
 * Lists the user inputs a message search screen can send, from typing and clearing the query to
 * leaving search, loading more and opening a result.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.chats.domain.model.SearchResultType

sealed interface SearchMessagesAction : SearchMessagesOperation {
    data class OnQueryChanged(val query: String) : SearchMessagesAction
    data object OnSearchIconClicked : SearchMessagesAction
    data object OnClearQuery : SearchMessagesAction
    data object OnExitSearch : SearchMessagesAction
    data object OnSearchMoreMessages : SearchMessagesAction

    /**
     * Carries the tapped result's type for the handler.
     */
    data class OnResultClicked(val type: SearchResultType) : SearchMessagesAction
}
