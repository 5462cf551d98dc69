/*
 * Computes the next search screen state from the current state and one operation, with no side
 * effects. getState splits operations into user actions and system events, and sends each case
 * either to a direct copy of the state or to a small private handler. Every branch returns a new
 * SearchUiState built with copy(), except exit, which resets to SearchUiState.initial, and result
 * clicks, which return the current state as it is.
 */
package co.elteren.burner.features.chats.presentation.reducer

import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction
import co.elteren.burner.features.chats.presentation.model.SearchMessagesEvent
import co.elteren.burner.features.chats.presentation.model.SearchMessagesOperation
import co.elteren.burner.features.chats.presentation.model.SearchResultsState
import co.elteren.burner.features.chats.presentation.model.SearchUiState
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.mapper.toErrorMessage

import javax.inject.Inject

class SearchMessagesReducer @Inject constructor() {

  /**
   * Both nested when blocks list every subtype with no else branch. A new action or event subtype
   * has to be added here before this code compiles.
   */
  fun getState(operation: SearchMessagesOperation, currentState: SearchUiState): SearchUiState {
    return when (operation) {
      is SearchMessagesAction -> {
        when (operation) {
          is SearchMessagesAction.OnClearQuery -> handleOnClearQuery(currentState)
          // Exiting throws away the query, the results, the metadata and the flags all at once, so
          // the next search starts from scratch.
          SearchMessagesAction.OnExitSearch -> SearchUiState.initial
          is SearchMessagesAction.OnQueryChanged -> handleQueryChanged(operation, currentState)
          is SearchMessagesAction.OnResultClicked -> currentState
          SearchMessagesAction.OnSearchIconClicked -> currentState.copy(isSearchActive = true)
          // Only sets the flag. LoadMoreComplete or ErrorOccurred is what clears it again.
          SearchMessagesAction.OnSearchMoreMessages -> currentState.copy(isLoadingMore = true)
        }
      }

      is SearchMessagesEvent -> {
        when (operation) {
          is SearchMessagesEvent.ErrorOccurred -> handleErrorOccurred(currentState, operation)
          SearchMessagesEvent.LoadMoreComplete -> currentState.copy(isLoadingMore = false)
          is SearchMessagesEvent.SearchStateObserved -> {
            handleSearchStateObserved(operation, currentState)
          }
        }
      }
    }
  }

  private fun handleOnClearQuery(currentState: SearchUiState): SearchUiState {
    return currentState.copy(
      query = "",
      resultsState = SearchResultsState.Idle
    )
  }

  /**
   * The query text is always stored. Results are reset only when the text is blank.
   */
  private fun handleQueryChanged(
    operation: SearchMessagesAction.OnQueryChanged,
    currentState: SearchUiState
  ): SearchUiState {
    return with(operation.query) {
      currentState.copy(
        query = this,
        resultsState = if (isNotBlank()) {
          currentState.resultsState
        } else {
          SearchResultsState.Idle
        }
      )
    }
  }

  /**
   * Clears the loading-more flag so a failed page load does not leave the spinner showing. The
   * current results and query stay as they are.
   */
  private fun handleErrorOccurred(
    currentState: SearchUiState,
    operation: SearchMessagesEvent.ErrorOccurred
  ): SearchUiState {
    val errorMessage = operation.payload.toErrorMessage()
    return currentState.copy(
      isLoadingMore = false,
      error = Effect.of(errorMessage)
    )
  }

  /**
   * The observed results and metadata replace the stored ones completely. Nothing is merged with
   * the previous values.
   */
  private fun handleSearchStateObserved(
    operation: SearchMessagesEvent.SearchStateObserved,
    currentState: SearchUiState
  ): SearchUiState {
    return with(operation) {
      currentState.copy(
        resultsState = resultsState,
        metadata = metadata
      )
    }
  }
}
