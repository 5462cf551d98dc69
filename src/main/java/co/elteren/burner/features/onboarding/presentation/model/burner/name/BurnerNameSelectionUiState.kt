/*
 * Holds the immutable screen state: optional burner number text, the typed input and the
 * suggestion UI models, with an ImmutableList keeping the type stable for Compose.
 */
package co.elteren.burner.features.onboarding.presentation.model.burner.name

import androidx.compose.runtime.Stable
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
data class BurnerNameSelectionUiState(
  val burnerNumber: TextUiModel?,
  val inputValue: String,
  val nameSuggestions: ImmutableList<BurnerNameSuggestionUiModel>,
) {
  companion object {
    /**
     * Sets the input to "Virtual" with an empty persistentListOf() and keeps burnerNumber as
     * given, even when it is null.
     */
    fun initial(burnerNumber: TextUiModel?): BurnerNameSelectionUiState {
      return BurnerNameSelectionUiState(
        burnerNumber = burnerNumber,
        inputValue = "Virtual",
        nameSuggestions = persistentListOf(),
      )
    }
  }
}
