/*
 * Holds the kickoff screen state: the source the flow was entered from and the removal steps to
 * list. The steps default to a fixed list built from string resources, so callers usually pass
 * only the source.
 */
package co.elteren.burner.features.pip.presentation.model

import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.pip.presentation.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PipKickoffUiState(
    val source: PipSource,
    val removalSteps: ImmutableList<RemovalStepUiModel> =
        persistentListOf(
            RemovalStepUiModel(
                TextUiModel(R.string.removal_step_1_title),
                TextUiModel(R.string.removal_step_1_text),
            ),
            RemovalStepUiModel(
                TextUiModel(R.string.removal_step_2_title),
                TextUiModel(R.string.removal_step_2_text),
            ),
            RemovalStepUiModel(
                TextUiModel(R.string.removal_step_3_title),
                TextUiModel(R.string.removal_step_3_text),
            ),
            RemovalStepUiModel(
                TextUiModel(R.string.removal_step_4_title),
                TextUiModel(R.string.removal_step_4_text),
            ),
        ),
)
