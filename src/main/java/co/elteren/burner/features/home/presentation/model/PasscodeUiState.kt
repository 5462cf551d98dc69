/*
 * Holds a single text label; initial is the default state, and its label reads "Set Passcode".
 */
package co.elteren.burner.features.home.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class PasscodeUiState(
    val label: TextUiModel
) {

    companion object {
        val initial = PasscodeUiState(
            label = TextUiModel(
                value = "Set Passcode"
            )
        )
    }
}
