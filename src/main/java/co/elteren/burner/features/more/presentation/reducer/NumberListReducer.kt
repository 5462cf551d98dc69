/*
 * Computes the number list screen state from a number list result event, returning a copy with new
 * list metadata. A successful result becomes Data holding either an Empty marker or the Numbers
 * list, so an empty list can be shown differently from a failure. A failure becomes Error holding
 * the event payload. Each new event fully replaces the previous metadata.
 */
package co.elteren.burner.features.more.presentation.reducer

import co.elteren.burner.features.more.presentation.model.number.list.NumberListEvent
import co.elteren.burner.features.more.presentation.model.number.list.NumberListMetadataState
import co.elteren.burner.features.more.presentation.model.number.list.NumberListOperation
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiModel
import co.elteren.burner.features.more.presentation.model.number.list.NumberListUiState
import javax.inject.Inject

class NumberListReducer @Inject constructor() {

    internal fun getState(
        operation: NumberListOperation,
        currentState: NumberListUiState,
    ): NumberListUiState {
        // NumberListEvent is currently the only kind of operation, so this when has a single
        // branch; a new sealed subtype must be added here before it compiles.
        return when (operation) {
            is NumberListEvent -> handleNumberListEvent(operation, currentState)
        }
    }

    private fun handleNumberListEvent(
        event: NumberListEvent,
        currentState: NumberListUiState,
    ): NumberListUiState {
        return when (event) {
            is NumberListEvent.NumberList -> handleNumberList(event, currentState)
            is NumberListEvent.NumberListError -> handleNumberListError(event, currentState)
        }
    }

    private fun handleNumberList(
        event: NumberListEvent.NumberList,
        currentState: NumberListUiState,
    ): NumberListUiState {
        return currentState.copy(
            numberListMetadata = NumberListMetadataState.Data(
                if (event.payload.isEmpty()) {
                    NumberListUiModel.Empty
                } else {
                    NumberListUiModel.Numbers(event.payload)
                }
            )
        )
    }

    private fun handleNumberListError(
        event: NumberListEvent.NumberListError,
        currentState: NumberListUiState,
    ): NumberListUiState {
        // An Error replaces any earlier Data, so a numbers list loaded before is dropped from the
        // state once a later load fails.
        return currentState.copy(
            numberListMetadata = NumberListMetadataState.Error(event.payload)
        )
    }

}
