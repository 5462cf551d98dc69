package co.elteren.burner.features.spamblocking.presentation.model

import co.elteren.burner.features.spamblocking.domain.model.CategoryName

/**
 * Category metadata for the category sheet.
 *
 * The Data state carries:
 *
 * - [keywords]: the normalized keywords of each category.
 * - [defaultSelectedCategory]: the category that is selected by default.
 */
sealed interface CategoryMetadataState {
    data object Loading : CategoryMetadataState

    /**
     * Keyword sets hold normalized values, so matching ignores surrounding whitespace and letter
     * case.
     */
    data class Data(
        val keywords: Map<CategoryName, Set<NormalizedKeyword>>,
        val defaultSelectedCategory: CategoryName,
    ) : CategoryMetadataState
}
