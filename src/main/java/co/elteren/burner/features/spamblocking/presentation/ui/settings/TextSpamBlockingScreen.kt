package co.elteren.burner.features.spamblocking.presentation.ui.settings

import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel

object TextSpamBlockingScreen {
    /**
     * Bundles every callback the screen can raise into one value. As a data class, copy can swap a
     * single handler while keeping the other nineteen.
     */
    data class Actions(
        val onNavigateBack: () -> Unit,
        val onNavigateBackConfirmed: () -> Unit,
        val onToggleSpamBlocking: (enabled: Boolean) -> Unit,
        val onKeywordInputChanged: (input: String) -> Unit,
        val onClearKeywordInput: () -> Unit,
        val onSubmitKeyword: () -> Unit,
        val onRemoveKeyword: (SpamKeywordUiModel) -> Unit,
        val onRemoveAllKeywords: () -> Unit,
        val onShowOverflowMenu: () -> Unit,
        val onDismissOverflowMenu: () -> Unit,
        val onShowKeywordInput: () -> Unit,
        val onHideKeywordInput: () -> Unit,
        val onDismissConfirmBackDialog: () -> Unit,
        val onConfirmBack: () -> Unit,
        val onDismissAddKeywordErrorDialog: () -> Unit,
        val onAddCategoryClick: () -> Unit,
        val onSelectCategoryTab: (CategoryName) -> Unit,
        val onDeselectCategoryKeyword: (keyword: String) -> Unit,
        val onBlockCategoryKeywords: () -> Unit,
        val onDismissCategorySheet: () -> Unit
    ) {
        companion object {
            /**
             * Every callback is a no-op, so a screen given Empty shows its state but ignores all
             * input. It is one shared instance, and an Actions built from new lambdas never equals
             * it, because lambdas compare by reference.
             */
            val Empty =
                Actions(
                    onNavigateBack = {},
                    onNavigateBackConfirmed = {},
                    onToggleSpamBlocking = {},
                    onKeywordInputChanged = {},
                    onClearKeywordInput = {},
                    onSubmitKeyword = {},
                    onRemoveKeyword = {},
                    onRemoveAllKeywords = {},
                    onShowOverflowMenu = {},
                    onDismissOverflowMenu = {},
                    onShowKeywordInput = {},
                    onHideKeywordInput = {},
                    onDismissConfirmBackDialog = {},
                    onConfirmBack = {},
                    onDismissAddKeywordErrorDialog = {},
                    onAddCategoryClick = {},
                    onSelectCategoryTab = {},
                    onDeselectCategoryKeyword = {},
                    onBlockCategoryKeywords = {},
                    onDismissCategorySheet = {}
                )
        }
    }
}
