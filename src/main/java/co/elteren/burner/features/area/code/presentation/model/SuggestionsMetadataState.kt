package co.elteren.burner.features.area.code.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Represents the state required to display the section that displays the suggested area codes.
 */
sealed interface SuggestionsMetadataState {

    /**
     * The data required to display the suggestion based on the user's interaction.
     *
     * @param suggestions - The new suggestions to be displayed.
     */
    data class Data(
        val suggestions: ImmutableList<TextUiModel>,
    ) : SuggestionsMetadataState

    /**
     * Encodes the state where the suggestion section is loading.
     */
    data object Loading : SuggestionsMetadataState

    /**
     * Encodes the state where the suggestions are unavailable.
     */
    data object Unavailable : SuggestionsMetadataState
}
