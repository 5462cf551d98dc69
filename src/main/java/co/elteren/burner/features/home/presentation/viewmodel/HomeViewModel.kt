/*
 * Keeps home screen state by collecting ObserveHomeState for the view model's lifetime. Each
 * emitted home state is mapped to a HomeOperation, and HomeReducer folds that operation into the
 * current HomeUiState.
 */
package co.elteren.burner.features.home.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.home.domain.usecase.ObserveHomeState
import co.elteren.burner.features.home.presentation.mapper.toEvent
import co.elteren.burner.features.home.presentation.model.HomeOperation
import co.elteren.burner.features.home.presentation.model.HomeUiState
import co.elteren.burner.features.home.presentation.reducer.HomeReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class HomeViewModel @Inject constructor(
    observeHomeState: ObserveHomeState,
    private val reducer: HomeReducer
) : ViewModel() {

    private val mutableState = MutableStateFlow(HomeUiState.initial)
    val state = mutableState.asStateFlow()

    init {
        // Unlike the app view model, this flow has no null filter, so toEvent must return an
        // operation for every home state. Collection stops when viewModelScope is cancelled.
        observeHomeState()
            .mapLatest { homeState ->
                toEvent(homeState)
            }
            .onEach(::dispatch)
            .launchIn(viewModelScope)
    }

    private fun dispatch(operation: HomeOperation) {
        mutableState.update { state ->
            reducer.getState(operation, state)
        }
    }
}
