/*
 * Models the three states of a number lookup that the bottom sheet content switches on: still
 * loading, failed with an error to report, or succeeded with a NumberLookup to show.
 */
package co.elteren.burner.features.number.lookup.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.number.lookup.domain.model.NumberLookup

sealed interface NumberLookupMetadata {
  data class Failed(val error: Effect<TextUiModel>) : NumberLookupMetadata

  data object Loading : NumberLookupMetadata

  data class Success(val numberLookup: NumberLookup) : NumberLookupMetadata
}
