/*
 * Holds the burner name selection screen's UI state as a StateFlow, and each change is made by
 * feeding an operation through BurnerNameSelectionReducer. The first state carries the phone
 * number read from the navigation route in SavedStateHandle, formatted for display, or null when
 * the route has none. On creation, the view model reports a view analytics event and then loads
 * name suggestions, turning them into a loaded-suggestions operation. UI actions go through the
 * same single dispatch path, so every state change passes through the reducer.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.elteren.burner.features.common.domain.usecase.FormatBurnerNumberForDisplay
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.usecase.toTextUiModel
import co.elteren.burner.features.onboarding.domain.usecase.GetBurnerNameSuggestions
import co.elteren.burner.features.onboarding.domain.usecase.OnBurnerNameViewAnalytics
import co.elteren.burner.features.onboarding.presentation.mapper.toSuggestionsLoadedEvent
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameAction
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameOperation
import co.elteren.burner.features.onboarding.presentation.model.burner.name.BurnerNameSelectionUiState
import co.elteren.burner.features.onboarding.presentation.reducer.BurnerNameSelectionReducer

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BurnerNameSelectionViewModel @Inject constructor(savedStateHandle: SavedStateHandle,  private val formatBurnerNumberForDisplay: FormatBurnerNumberForDisplay, private val getBurnerNameSuggestions: GetBurnerNameSuggestions, private val onBurnerNameViewAnalytics: OnBurnerNameViewAnalytics, private val reducer: BurnerNameSelectionReducer) : ViewModel() {
   /**
    * The route's phone number may be null; the ?.let below then passes null into the initial state
    * instead of formatting.
    */
   private val phoneNumber = with(Destination.Screen.BurnerNameSelection) { savedStateHandle.getBurnerNameSelectionRoute() }.phoneNumber
   private val mutableState: MutableStateFlow<BurnerNameSelectionUiState> = MutableStateFlow(
      BurnerNameSelectionUiState.initial(phoneNumber?.let { formatBurnerNumberForDisplay.toTextUiModel(it.value) })
   )
   /**
    * Read-only view for the UI; only dispatch writes to mutableState.
    */
   val state: StateFlow<BurnerNameSelectionUiState> = mutableState.asStateFlow()

   init {
      // This coroutine is tied to viewModelScope, so clearing the view model cancels it and the
      // suggestions may never be dispatched.
      viewModelScope.launch {
         // The analytics call runs before the suggestions request because both run in order in the
         // same coroutine.
         onBurnerNameViewAnalytics.invoke()
         // Because dispatch uses update, the suggestions are applied to whatever state exists when
         // they arrive, including any input the user typed while they loaded.
         dispatch(getBurnerNameSuggestions.invoke().toSuggestionsLoadedEvent())
      }
   }

   internal fun dispatchAction(action: BurnerNameAction) {
      // Every action is passed on unchanged as an operation, so the reducer alone decides how
      // clearing, typing or picking a suggestion changes the state.
      when (action) {
         BurnerNameAction.OnClearInputClick -> dispatch(BurnerNameAction.OnClearInputClick)
         is BurnerNameAction.OnInputChange -> dispatch(action)
         is BurnerNameAction.OnSuggestionClick -> dispatch(action)
      }
   }

   // Atomically replaces the state with the reducer's result for the operation.
   private fun dispatch(operation: BurnerNameOperation) {
      // The reducer gets the latest value inside update, so it should return a new state without
      // side effects.
      mutableState.update { oldValue -> reducer.getState(operation, oldValue) }
   }
}
