/*
 * Lists the user actions for the text spam-blocking screen as one sealed interface, so a `when`
 * over them can be exhaustive. Every action is also a TextSpamBlockingOperation.
 */
package co.elteren.burner.features.spamblocking.presentation.model

import co.elteren.burner.features.spamblocking.domain.model.CategoryName

sealed interface TextSpamBlockingAction : TextSpamBlockingOperation {
    /**
     * Actions without data are data objects, one instance each. Actions with data are data classes
     * that compare by their fields.
     */
    data object OnNavigateBack : TextSpamBlockingAction

    data object OnOpenCategorySheet : TextSpamBlockingAction

    data object OnDismissCategorySheet : TextSpamBlockingAction

    data class OnSelectCategoryTab(val category: CategoryName) : TextSpamBlockingAction

    /**
     * Implements both TextSpamBlockingAction and TextSpamBlockingSideEffect, so this single object
     * can be passed where either type is expected.
     */
    data object OnBlockCategoryKeywords : TextSpamBlockingAction, TextSpamBlockingSideEffect

    data class OnDeselectCategoryKeyword(val keyword: String) : TextSpamBlockingAction

    data class OnToggleSpamBlocking(val enabled: Boolean) : TextSpamBlockingAction

    /**
     * Carries the whole SpamKeywordUiModel, while OnDeselectCategoryKeyword and OnSubmitKeyword
     * carry only a String.
     */
    data class OnRemoveKeyword(val keyword: SpamKeywordUiModel) : TextSpamBlockingAction

    data object OnRemoveAllKeywords : TextSpamBlockingAction

    data class OnKeywordInputChanged(val input: String) : TextSpamBlockingAction

    data object OnShowKeywordInput : TextSpamBlockingAction

    data object OnHideKeywordInput : TextSpamBlockingAction

    data object OnClearKeywordInput : TextSpamBlockingAction

    data class OnSubmitKeyword(val keyword: String) : TextSpamBlockingAction

    data object OnConfirmBack : TextSpamBlockingAction

    data object OnDismissConfirmBackDialog : TextSpamBlockingAction

    data object OnDismissAddKeywordErrorDialog : TextSpamBlockingAction

    data object OnShowOverflowMenu : TextSpamBlockingAction

    data object OnDismissOverflowMenu : TextSpamBlockingAction
}
