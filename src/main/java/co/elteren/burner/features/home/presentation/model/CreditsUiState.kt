/*
 * Holds credits UI state as one text label, with a default instance exposed as initial.
 */
package co.elteren.burner.features.home.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class CreditsUiState(
    val label: TextUiModel,
) {
    companion object {
        val initial =
            CreditsUiState(
                label = TextUiModel("Credits"),
            )
    }
}
