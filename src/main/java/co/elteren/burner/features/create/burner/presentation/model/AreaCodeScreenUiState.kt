/*
 * Holds the area-code screen's state: an error effect, a selection effect carrying a non-empty
 * list of E.164 numbers, an in-flight flag and the suggestions state.
 */
package co.elteren.burner.features.create.burner.presentation.model

import arrow.core.NonEmptyList
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber

data class AreaCodeScreenUiState(
    val onError: Effect<TextUiModel>,
    val onSelectAreaCode: Effect<NonEmptyList<E164PhoneNumber>>,
    val requestInFlight: Boolean,
    val suggestionsMetadataState: SuggestionsMetadataState
) {
    companion object {
        /**
         * Both effects start empty, and suggestions start as loading rather than unavailable.
         */
        val initial = AreaCodeScreenUiState(
            onError = Effect.empty(),
            onSelectAreaCode = Effect.empty(),
            requestInFlight = false,
            suggestionsMetadataState = SuggestionsMetadataState.Loading
        )
    }
}
