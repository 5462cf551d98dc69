/*
 * Models the category sheet as either dismissed or displayed; the displayed state derives its
 * current-tab keywords, their count and both button labels once at construction from the selected
 * category, the per-category selections and the running total.
 */
package co.elteren.burner.features.spamblocking.presentation.model

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.presentation.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

sealed interface CategorySheetState {
    data object Dismissed : CategorySheetState
    data class Displayed(
        val selectedCategory: CategoryName,
        val selectedKeywords: ImmutableMap<CategoryName, ImmutableSet<NormalizedKeyword>>,
        val totalAddedCount: Int,
        val celebrationCategory: CategoryName?,
        val confettiSignal: Effect<Unit> = Effect.empty(),
    ) : CategorySheetState {

        /**
         * Because it is computed at construction, a copy with another selected category recomputes
         * it; a category missing from the map gives an empty set and count 0.
         */
        val currentTabKeywords: ImmutableSet<NormalizedKeyword> =
            selectedKeywords[selectedCategory] ?: persistentSetOf()
        val currentTabKeywordCount: Int = currentTabKeywords.size

        /**
         * Only exactly one keyword takes the singular text; zero and two both use the plural
         * resource with the count as argument.
         */
        val blockButtonText: TextUiModel =
            if (currentTabKeywordCount == 1) {
                TextUiModel(R.string.block_keyword_button_singular)
            } else {
                TextUiModel.TextResWithArgs(
                    R.string.block_keywords_button_plural,
                    listOf(currentTabKeywordCount),
                )
            }

        val doneButtonText: TextUiModel =
            if (totalAddedCount > 0) {
                TextUiModel.TextResWithArgs(
                    R.string.category_sheet_done_with_count,
                    listOf(totalAddedCount),
                )
            } else {
                TextUiModel(R.string.category_sheet_done)
            }
    }
}
