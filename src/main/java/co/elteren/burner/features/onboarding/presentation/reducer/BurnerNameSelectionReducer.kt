/*
 * Computes the next burner name selection state from an incoming operation and the current state,
 * keeping no state of its own. User actions (clear, typing, tapping a suggestion) and the
 * suggestions-loaded event each return a copy with a new input value. Each suggestion's isSelected
 * flag is then recomputed against that value, so the highlighted chips always follow the text
 * field.
 */
package co.elteren.burner.features.onboarding.presentation.reducer

import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameAction
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameEvent
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameOperation
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSelectionUiState
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSuggestionUiModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

class BurnerNameSelectionReducer @Inject constructor() {

    internal fun getState(
        operation: BurnerNameOperation,
        currentState: BurnerNameSelectionUiState,
    ): BurnerNameSelectionUiState {
        // This when is an expression with no else branch, so it must cover every
        // BurnerNameOperation subtype; adding a new operation will not compile until it is handled
        // here.
        return when (operation) {
            is BurnerNameAction.OnClearInputClick -> handleOnClearInputClick(currentState)
            is BurnerNameAction.OnInputChange -> handleOnInputChange(operation, currentState)
            is BurnerNameAction.OnSuggestionClick -> handleOnSuggestionClick(operation, currentState)
            is BurnerNameEvent.SuggestionsLoaded -> handleSuggestionsLoaded(operation, currentState)
        }
    }

    /**
     * Empties the input and unselects every suggestion, since an empty string should not leave a
     * chip highlighted.
     */
    private fun handleOnClearInputClick(
        currentState: BurnerNameSelectionUiState,
    ): BurnerNameSelectionUiState {
        return currentState.copy(
            inputValue = "",
            nameSuggestions = currentState.nameSuggestions.map { it.copy(isSelected = false) }.toPersistentList(),
        )
    }

    /**
     * A suggestion is selected only while the typed text equals its name exactly: typing "Work"
     * selects a "Work" chip, but "Wor" leaves none selected.
     */
    private fun handleOnInputChange(
        action: BurnerNameAction.OnInputChange,
        currentState: BurnerNameSelectionUiState,
    ): BurnerNameSelectionUiState {
        return currentState.copy(
            inputValue = action.value,
            nameSuggestions =
                currentState.nameSuggestions.map {
                    it.copy(isSelected = it.name == action.value)
                }.toPersistentList(),
        )
    }

    /**
     * Copies the tapped suggestion's name into the input and selects every suggestion with that
     * name, unselecting the rest.
     */
    private fun handleOnSuggestionClick(
        action: BurnerNameAction.OnSuggestionClick,
        currentState: BurnerNameSelectionUiState,
    ): BurnerNameSelectionUiState {
        return currentState.copy(
            inputValue = action.suggestion.name,
            nameSuggestions =
                currentState.nameSuggestions.map {
                    it.copy(isSelected = it.name == action.suggestion.name)
                }.toPersistentList(),
        )
    }

    private fun handleSuggestionsLoaded(
        event: BurnerNameEvent.SuggestionsLoaded,
        currentState: BurnerNameSelectionUiState,
    ): BurnerNameSelectionUiState {
        // The default suggestion's name wins over anything typed. Loading [A, B(default)] sets the
        // input to "B" and selects B. With no default, the current input is kept and selects any
        // matching name.
        val name = event.suggestions.firstOrNull { it.isDefault }?.name?.value ?: currentState.inputValue
        return currentState.copy(
            inputValue = name,
            nameSuggestions = event.suggestions.map {
                BurnerNameSuggestionUiModel(
                    name = it.name.value,
                    isSelected = it.name.value == name
                )
            }.toPersistentList(),
        )
    }
}
