package co.elteren.burner.features.area.code.presentation.model

import arrow.core.NonEmptyList
import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import com.elteren.burner.core.model.E164PhoneNumber

/**
 * Represents the state required to render the [AreaCodeScreen].
 *
 * @param onError - When present, any errors shall be emitted through this value.
 * @param onSelectAreaCode - When present, an area code was successfully chosen.
 * @param requestInFlight - When set, there is a pending request.
 * @param suggestionsMetadataState - Representation of the interaction with the list of suggestions.
 */
data class AreaCodeScreenUiState(
    val onError: Effect<TextUiModel>,
    val onSelectAreaCode: Effect<NonEmptyList<E164PhoneNumber>>,
    val requestInFlight: Boolean,
    val suggestionsMetadataState: SuggestionsMetadataState,
) {
    companion object {
        /**
         * Starting state before any interaction: both effects empty, no request pending, and the
         * suggestion section shown as Loading.
         */
        val initial = AreaCodeScreenUiState(
            onError = Effect.empty(),
            onSelectAreaCode = Effect.empty(),
            requestInFlight = false,
            suggestionsMetadataState = SuggestionsMetadataState.Loading,
        )
    }
}
