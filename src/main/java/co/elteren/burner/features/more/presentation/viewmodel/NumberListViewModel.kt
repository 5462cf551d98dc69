/*
 * Keeps the number list screen state in a StateFlow. Each burner list emitted by ObserveBurners is
 * turned into a NumberListOperation by burnersToNumberListEvent, which uses the injected number
 * formatter. NumberListReducer then folds that operation into the current state. Collection starts
 * in init and runs in viewModelScope, so it stops when the ViewModel is cleared.
 */
package co.elteren.burner.features.more.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.elteren.burner.features.burners.domain.usecase.ObserveBurners
import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.more.presentation.mapper.burnersToNumberListEvent
import co.elteren.burner.features.more.presentation.model.number.list.NumberListOperation
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiState
import co.elteren.burner.features.more.presentation.reducer.NumberListReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class NumberListViewModel
    @Inject
    constructor(
        observeBurners: ObserveBurners,
        private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay,
        private val reducer: NumberListReducer,
    ) : ViewModel() {
        private val mutableState = MutableStateFlow(NumberListUiState.initial)
        val state: StateFlow<NumberListUiState> = mutableState.asStateFlow()

        init {
            // mapLatest cancels the mapping of an older burner emission if a newer one arrives
            // before it finishes.
            observeBurners()
                .mapLatest { burnersToNumberListEvent(it, formatBurnerNumberForDisplay) }
                .onEach { dispatch(it) }
                .launchIn(viewModelScope)
        }

        private fun dispatch(operation: NumberListOperation) {
            // update reruns the reducer if the state changed concurrently, so no reduction
            // overwrites another.
            mutableState.update { currentState: NumberListUiState ->
                reducer.getState(operation, currentState)
            }
        }
    }
