/*
 * Refreshes the account state once when the view model is created, turns the result into an
 * operation with toEvent and passes it through the reducer into a state flow that starts at
 * Initial. The UI observes state. The reducer works out each new state from the operation and the
 * current state.
 */
package co.elteren.burner.features.pip.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import co.elteren.burner.features.pip.domain.usecase.RefreshPipAccountState
import co.elteren.burner.features.pip.presentation.mapper.toEvent
import co.elteren.burner.features.pip.presentation.model.PipDeeplinkUiState
import co.elteren.burner.features.pip.presentation.operations.PipDeeplinkOperation
import co.elteren.burner.features.pip.presentation.reducer.PipDeeplinkReducer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PipDeeplinkViewModel @Inject constructor(
    refreshPipAccountState: RefreshPipAccountState,
    private val reducer: PipDeeplinkReducer,
) : ViewModel() {

    private val _state = MutableStateFlow(PipDeeplinkUiState.Initial)
    val state: StateFlow<PipDeeplinkUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // The when smart-casts result to its Right or Left side before mapping it with
            // toEvent, so each side is converted as its own type.
            when (val result = refreshPipAccountState()) {
                is Either.Right -> {
                    dispatch(result.toEvent())
                }

                is Either.Left -> {
                    dispatch(result.toEvent())
                }
            }
        }
    }

    private fun dispatch(operation: PipDeeplinkOperation) {
        // update passes the latest value to the reducer and retries if state changed in between,
        // so a concurrent dispatch is not overwritten.
        _state.update { reducer.getState(operation, it) }
    }
}
