/*
 * Three-way state for area-code suggestions: unavailable, still loading, or a list of display
 * texts.
 */
package co.elteren.burner.features.create.burner.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface SuggestionsMetadataState {
    data object Unavailable : SuggestionsMetadataState
    data object Loading : SuggestionsMetadataState
    /**
     * Only this case carries any suggestions.
     */
    data class Data(val suggestions: ImmutableList<TextUiModel>) : SuggestionsMetadataState
}
