/*
 * Holds a single text label; initial is the default state, and its label reads "Area Code".
 */
package co.elteren.burner.features.home.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class NewAreaCodeUiState(
    val label: TextUiModel
) {

    companion object {
        val initial = NewAreaCodeUiState(
            label = TextUiModel(
                value = "Area Code"
            )
        )
    }
}
