/*
 * Holds the burner number and name for the activated screen; either may be null.
 */
package co.elteren.burner.features.burner.number.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel

data class ActivatedScreenUiState(
    val burnerNumber: TextUiModel?,
    val burnerName: TextUiModel?,
)
