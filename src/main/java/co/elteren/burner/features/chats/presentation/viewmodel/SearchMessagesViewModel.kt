/*
 * Runs the message search screen. UI actions enter through dispatchAction, which fires analytics
 * for some of them and sends operations to the reducer through dispatch, the only writer of state.
 * Query text goes into queryFlow, and the init pipeline turns it into live search results.
 * Load-more requests wait for the startup sync and run one at a time in loadMoreJob.
 */
package co.elteren.burner.features.chats.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.chats.domain.usecase.ObserveSearchState
import co.elteren.burner.features.chats.domain.usecase.OnSearchOpenedAnalytics
import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsItemTapAnalytics
import co.elteren.burner.features.chats.domain.usecase.OnSearchResultsLoadMoreTapAnalytics
import co.elteren.burner.features.chats.presentation.mapper.toLoadMoreEvent
import co.elteren.burner.features.chats.presentation.mapper.toSearchStateEvent
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction.OnClearQuery
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction.OnExitSearch
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction.OnQueryChanged
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction.OnResultClicked
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction.OnSearchIconClicked
import co.elteren.burner.features.chats.presentation.model.SearchMessagesAction.OnSearchMoreMessages
import co.elteren.burner.features.chats.presentation.model.SearchMessagesOperation
import co.elteren.burner.features.chats.presentation.model.SearchUiState
import co.elteren.burner.features.chats.presentation.reducer.SearchMessagesReducer
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.messages.domain.model.SearchQuery
import co.elteren.burner.features.messages.domain.usecase.LoadOlderBulkMessages
import co.elteren.burner.features.messages.domain.usecase.SyncNewBulkMessages

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

import timber.log.Timber

class SearchMessagesViewModel @Inject constructor(
    private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
    private val loadOlderBulkMessages: LoadOlderBulkMessages,
    private val observeSearchState: ObserveSearchState,
    private val onSearchOpenedAnalytics: OnSearchOpenedAnalytics,
    private val onSearchResultsItemTapAnalytics: OnSearchResultsItemTapAnalytics,
    private val onSearchResultsLoadMoreTapAnalytics: OnSearchResultsLoadMoreTapAnalytics,
    private val reducer: SearchMessagesReducer,
    syncNewBulkMessages: SyncNewBulkMessages
) : ViewModel() {
    /**
     * Backing state. Every change goes through dispatch, so the reducer alone decides each new
     * SearchUiState.
     */
    private val mutableState = MutableStateFlow(SearchUiState.initial)
    internal val state: StateFlow<SearchUiState> = mutableState.asStateFlow()

    /**
     * Starts as an empty string. After the first 300 ms quiet period it maps to a null query, so
     * observeSearchState(null) is collected even before the user types.
     */
    private val queryFlow = MutableStateFlow("")

    /**
     * Holds the current load-more coroutine. A new request or exiting search cancels it, so at
     * most one runs.
     */
    private var loadMoreJob: Job? = null
    // Sync once up front; loading older messages waits for this job to finish.
    private val syncJob = viewModelScope.launch {
        // A failed sync is only logged. The job still completes, so later joins in load-more are
        // not blocked.
        syncNewBulkMessages().onLeft { error ->
            Timber.w("Bulk message sync failed before search: $error")
        }
    }

    init {
        // Example: typing "a" then "ab " within 300 ms emits only "ab ", which trims to
        // SearchQuery("ab"). Input of only spaces becomes null. distinctUntilChanged compares the
        // raw text, so "ab" followed by "ab " still re-queries. transformLatest cancels the
        // previous query's flow when a new query arrives.
        @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
        queryFlow
            .debounce(SEARCH_DEBOUNCE_MS)
            .distinctUntilChanged()
            .map { query -> query.trim().takeIf { it.isNotEmpty() }?.let(::SearchQuery) }
            .transformLatest { query -> emitAll(observeSearchState(query)) }
            .onEach { dispatch(it.toSearchStateEvent(formatBurnerNumberForDisplay)) }
            .launchIn(viewModelScope)
    }

    internal fun dispatchAction(action: SearchMessagesAction) {
        when (action) {
            is OnClearQuery -> {
                dispatch(action)
                // The reducer sees the clear at once, but results only change after the debounce
                // delay.
                queryFlow.value = ""
            }
            is OnExitSearch -> {
                // Cancelled first so a pending load result cannot reach state after search is
                // closed.
                loadMoreJob?.cancel()
                dispatch(action)
                queryFlow.value = ""
            }
            is OnQueryChanged -> {
                dispatch(action)
                queryFlow.value = action.query // last-emitted query wins after debounce
            }
            is OnResultClicked -> {
                // Analytics are sent before the state changes.
                onSearchResultsItemTapAnalytics(action.type)
                dispatch(action)
            }
            is OnSearchIconClicked -> {
                onSearchOpenedAnalytics()
                dispatch(action)
            }
            is OnSearchMoreMessages -> {
                onSearchResultsLoadMoreTapAnalytics()
                loadMoreJob?.cancel()
                loadMoreJob = viewModelScope.launch {
                    // Dispatched before waiting on the sync, so state reflects the request even
                    // while the sync is still running.
                    dispatch(OnSearchMoreMessages)
                    syncJob.join()
                    dispatch(loadOlderBulkMessages().toLoadMoreEvent())
                }
            }
        }
    }

    /**
     * MutableStateFlow.update can re-run the reducer under concurrent updates, so getState should
     * not depend on side effects.
     */
    private fun dispatch(operation: SearchMessagesOperation) {
        mutableState.update { currentState ->
            reducer.getState(operation, currentState)
        }
    }
}

/**
 * Quiet period in milliseconds that the query must hold before a search starts.
 */
private const val SEARCH_DEBOUNCE_MS = 300L
