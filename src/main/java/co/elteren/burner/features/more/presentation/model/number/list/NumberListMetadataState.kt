/*
 * Three-way state for the number list section: still Loading, loaded Data wrapping a
 * NumberListUiModel, or Error carrying a message text.
 */
package co.elteren.burner.features.more.presentation.model.number.list

import co.elteren.burner.features.common.presentation.model.TextUiModel

sealed interface NumberListMetadataState {
    object Loading : NumberListMetadataState
    data class Data(val numberListUiModel: NumberListUiModel) : NumberListMetadataState
    data class Error(val message: TextUiModel) : NumberListMetadataState
}
