/*
 * Holds the burner name and number for the success screen, plus a flag for the Superwall feature.
 */
package co.elteren.burner.features.burner.number.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class SuccessScreenUiState(
    val burnerName: TextUiModel?,
    val burnerNumber: TextUiModel?,
    val isSuperwallFeatureEnabled: Boolean,
) {
    companion object {
        /**
         * Creates the state with isSuperwallFeatureEnabled always false; only the nullable name
         * and number come from the caller.
         */
        fun initial(burnerName: TextUiModel?, burnerNumber: TextUiModel?): SuccessScreenUiState {
            return SuccessScreenUiState(
                burnerName = burnerName,
                burnerNumber = burnerNumber,
                isSuperwallFeatureEnabled = false,
            )
        }
    }
}
