/*
 * Models three exclusive states for do-not-disturb content: loading, an error with display text,
 * or loaded data.
 */
package co.elteren.burner.features.more.presentation.model.notifications

import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface DoNotDisturbMetadataState {
    object Loading : DoNotDisturbMetadataState
    data class Error(val message: TextUiModel) : DoNotDisturbMetadataState
    /**
     * The header may be null.
     */
    data class Data(
        val doNotDisturb: DndUiModel,
        val doNotDisturbHeader: HeaderUiModel?
    ) : DoNotDisturbMetadataState
}
