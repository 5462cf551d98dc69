/*
 * Holds what the burner picker dialog shows: the lines to choose from, a loading flag and a
 * one-time error message.
 */
package co.elteren.burner.features.conversation.presentation.dialog

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ChooseBurnerForMessageUiState(
  val lines: ImmutableList<ChooseBurnerLineUiModel>,
  val isLoading: Boolean,
  val error: Effect<TextUiModel>,
) {
  companion object {
    /**
     * Starts loading with no lines, so the dialog shows its spinner rather than the empty message
     * until state arrives.
     */
    val initial: ChooseBurnerForMessageUiState =
      ChooseBurnerForMessageUiState(
        lines = persistentListOf(),
        isLoading = true,
        error = Effect.empty(),
      )
  }
}
