/*
 * Defines the user actions on the burner name screen: changing the input text, picking a
 * suggestion and clearing the input, each also a BurnerNameOperation like BurnerNameEvent.
 */
package co.elteren.burner.features.onboarding.presentation.model.burner.name

import androidx.compose.runtime.Stable

sealed interface BurnerNameAction : BurnerNameOperation {
  @Stable data class OnInputChange(val value: String) : BurnerNameAction

  @Stable
  data class OnSuggestionClick(val suggestion: BurnerNameSuggestionUiModel) : BurnerNameAction

  @Stable data object OnClearInputClick : BurnerNameAction
}
