/*
 * Describes the search summary as complete or partial text, each with segments to show in bold, or
 * as a loading state.
 */
package co.elteren.burner.features.chats.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList

sealed interface SearchMetadata {
    data class Complete(val payload: TextUiModel, val boldSegments: ImmutableList<TextUiModel>) : SearchMetadata
    data class Partial(val payload: TextUiModel, val boldSegments: ImmutableList<TextUiModel>) : SearchMetadata
    /**
     * Carries no text or segments.
     */
    data object Loading : SearchMetadata
}
