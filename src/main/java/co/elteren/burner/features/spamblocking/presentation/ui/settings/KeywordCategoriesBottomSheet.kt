package co.elteren.burner.features.spamblocking.presentation.ui.settings

import co.elteren.burner.features.spamblocking.domain.model.CategoryName

object KeywordCategoriesBottomSheet {

    data class Actions(
        val onSelectCategory: (CategoryName) -> Unit,
        val onDeselectKeyword: (String) -> Unit,
        val onBlockKeywords: () -> Unit,
        val onDone: () -> Unit
    ) {
        companion object {
            /**
             * Every callback does nothing, so the sheet can be built without wiring any handlers.
             */
            val Empty = Actions(
                onSelectCategory = {},
                onDeselectKeyword = {},
                onBlockKeywords = {},
                onDone = {}
            )
        }
    }
}
