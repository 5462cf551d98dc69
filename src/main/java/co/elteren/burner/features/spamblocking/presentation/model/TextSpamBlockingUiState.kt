/*
 * Holds the text spam blocking screen's state, including the toggle, keyword entry, blocked
 * keywords, dialogs, category sheet and one-shot effects. Two values are derived from the keyword
 * list when each instance is built.
 */
package co.elteren.burner.features.spamblocking.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class TextSpamBlockingUiState(
    val isSpamBlockingEnabled: Boolean,
    val keywordInput: String,
    val isKeywordInputVisible: Boolean,
    val blockedKeywords: ImmutableList<SpamKeywordUiModel>,
    val isOverflowMenuExpanded: Boolean,
    val isConfirmBackDialogVisible: Boolean,
    val categorySheetState: CategorySheetState,
    val navigateBack: Effect<Unit>,
    val error: Effect<TextUiModel>,
    val addKeywordErrorDialogMessage: TextUiModel?,
    val categorySheetError: Effect<TextUiModel>,
    val categoryMetadata: CategoryMetadataState,
) {
    /**
     * Computed at construction, so each copy with a new list recomputes it; an empty list hides
     * the section.
     */
    val showKeywordsSection: Boolean = blockedKeywords.isNotEmpty()

    /**
     * Keywords whose normalized values are equal yield one set entry.
     */
    val normalizedBlockedKeywords: Set<NormalizedKeyword> =
        blockedKeywords.map { model -> model.value.normalize() }.toSet()

    companion object {
        // Starts with no keywords, the sheet dismissed, metadata loading and every effect empty.
        val initial = TextSpamBlockingUiState(
            isSpamBlockingEnabled = false,
            keywordInput = "",
            isKeywordInputVisible = false,
            blockedKeywords = persistentListOf(),
            isOverflowMenuExpanded = false,
            isConfirmBackDialogVisible = false,
            categorySheetState = CategorySheetState.Dismissed,
            navigateBack = Effect.empty(),
            error = Effect.empty(),
            addKeywordErrorDialogMessage = null,
            categorySheetError = Effect.empty(),
            categoryMetadata = CategoryMetadataState.Loading,
        )
    }
}
