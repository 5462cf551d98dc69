/*
 * Models three mutually exclusive burner cases: one burner identified by its id, several, or none.
 */
package co.elteren.burner.features.more.presentation.model.more

import com.elteren.burner.core.identifier.api.BurnerId

sealed interface BurnerUiState {
  data class Single(val burnerId: BurnerId) : BurnerUiState

  data object Multiple : BurnerUiState

  data object None : BurnerUiState
}
