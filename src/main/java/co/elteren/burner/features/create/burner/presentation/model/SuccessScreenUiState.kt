/*
 * Holds the one burner number shown on the success screen; initial just wraps it.
 */
package co.elteren.burner.features.create.burner.presentation.model

data class SuccessScreenUiState(val burnerNumber: AvailableBurnerNumberUiModel) {
    companion object {
        fun initial(burnerNumber: AvailableBurnerNumberUiModel) = SuccessScreenUiState(burnerNumber)
    }
}
