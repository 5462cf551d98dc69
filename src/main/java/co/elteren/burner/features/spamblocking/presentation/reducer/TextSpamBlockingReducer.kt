/*
 * Computes the next TextSpamBlockingUiState from an operation and the current state, using only
 * those two arguments. getState sends user actions and result events to separate reducers, and
 * side effects pass through unchanged. Some actions change only what is shown and leave the
 * keyword list to be replaced later by SpamBlockingStateObserved. The category sheet helpers read
 * categoryMetadata and categorySheetState together. Each of them returns the state unchanged when
 * the part it needs, loaded metadata or a displayed sheet, is missing.
 */
package co.elteren.burner.features.spamblocking.presentation.reducer

import co.elteren.burner.features.common.presentation.Effect
import co.elteren.burner.features.spamblocking.presentation.mapper.toUiModels
import co.elteren.burner.features.spamblocking.presentation.model.CategoryMetadataState
import co.elteren.burner.features.spamblocking.presentation.model.CategorySheetState
import co.elteren.burner.features.spamblocking.presentation.model.normalize
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingAction
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingEvent
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingOperation
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingSideEffect
import co.elteren.burner.features.spamblocking.presentation.model.TextSpamBlockingUiState

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

/**
 * Holds no state and its constructor takes nothing, so every result depends only on the arguments
 * passed in.
 */
class TextSpamBlockingReducer @Inject constructor() {

    /**
     * Side effects return currentState as it is, so only actions and events can produce a new
     * state.
     */
    internal fun getState(
        operation: TextSpamBlockingOperation,
        currentState: TextSpamBlockingUiState
    ): TextSpamBlockingUiState = when (operation) {
        is TextSpamBlockingAction -> reduceAction(operation, currentState)
        is TextSpamBlockingEvent -> reduceEvent(operation, currentState)
        is TextSpamBlockingSideEffect -> currentState
    }

    /**
     * Submit clears and hides the input without adding to blockedKeywords, and
     * OnBlockCategoryKeywords returns the state unchanged, because the keyword list follows
     * SpamBlockingStateObserved and the sheet follows AddCategoryKeywordsSuccess. Removing one
     * keyword or all keywords, by contrast, changes the list at once. Toggling sets the flag
     * before any result arrives, and ToggleError inverts it again.
     */
    private fun reduceAction(
        action: TextSpamBlockingAction,
        state: TextSpamBlockingUiState
    ): TextSpamBlockingUiState = when (action) {
        is TextSpamBlockingAction.OnToggleSpamBlocking ->
            state.copy(isSpamBlockingEnabled = action.enabled)

        is TextSpamBlockingAction.OnKeywordInputChanged ->
            state.copy(keywordInput = action.input)

        is TextSpamBlockingAction.OnClearKeywordInput ->
            state.copy(keywordInput = "")

        is TextSpamBlockingAction.OnSubmitKeyword ->
            state.copy(keywordInput = "", isKeywordInputVisible = false)

        is TextSpamBlockingAction.OnRemoveKeyword ->
            reduceRemoveKeyword(action, state)

        is TextSpamBlockingAction.OnRemoveAllKeywords ->
            state.copy(
                blockedKeywords = persistentListOf(),
            )
        is TextSpamBlockingAction.OnShowOverflowMenu ->
            state.copy(isOverflowMenuExpanded = true)

        is TextSpamBlockingAction.OnDismissOverflowMenu ->
            state.copy(isOverflowMenuExpanded = false)

        is TextSpamBlockingAction.OnShowKeywordInput ->
            state.copy(isKeywordInputVisible = true)

        is TextSpamBlockingAction.OnHideKeywordInput ->
            state.copy(isKeywordInputVisible = false, keywordInput = "")

        is TextSpamBlockingAction.OnNavigateBack -> reduceNavigateBack(state)

        is TextSpamBlockingAction.OnDismissConfirmBackDialog ->
            state.copy(isConfirmBackDialogVisible = false)

        is TextSpamBlockingAction.OnConfirmBack ->
            state.copy(isConfirmBackDialogVisible = false, navigateBack = Effect.of(Unit))

        is TextSpamBlockingAction.OnOpenCategorySheet -> reduceOpenCategorySheet(state)

        is TextSpamBlockingAction.OnSelectCategoryTab -> reduceSelectTab(action, state)

        is TextSpamBlockingAction.OnDeselectCategoryKeyword -> reduceDeselectKeyword(action, state)

        is TextSpamBlockingAction.OnBlockCategoryKeywords -> state

        is TextSpamBlockingAction.OnDismissCategorySheet ->
            state.copy(categorySheetState = CategorySheetState.Dismissed)

        is TextSpamBlockingAction.OnDismissAddKeywordErrorDialog ->
            state.copy(addKeywordErrorDialogMessage = null)
    }

    /**
     * Drops every entry equal to the keyword, so duplicates all go. If nothing matches, the list
     * is rebuilt with the same contents.
     */
    private fun reduceRemoveKeyword(
        action: TextSpamBlockingAction.OnRemoveKeyword,
        state: TextSpamBlockingUiState
    ): TextSpamBlockingUiState = state.copy(
        blockedKeywords = state.blockedKeywords
            .filter { it != action.keyword }
            .toImmutableList(),
    )

    /**
     * SpamBlockingStateObserved overwrites both the flag and the whole keyword list with the
     * observed values, replacing any local removals. ToggleError negates the current flag rather
     * than restoring a saved value. Server errors on add go to a dialog message that
     * OnDismissAddKeywordErrorDialog clears, while other failures become one-shot error effects.
     * Category add failures use categorySheetError instead.
     */
    private fun reduceEvent(
        event: TextSpamBlockingEvent,
        state: TextSpamBlockingUiState
    ): TextSpamBlockingUiState = when (event) {
        is TextSpamBlockingEvent.SpamBlockingStateObserved ->
            state.copy(
                isSpamBlockingEnabled = event.state.isEnabled,
                blockedKeywords = event.state.keywords.toUiModels(),
            )

        is TextSpamBlockingEvent.ToggleError ->
            state.copy(
                isSpamBlockingEnabled = !state.isSpamBlockingEnabled,
                error = Effect.of(event.message),
            )

        is TextSpamBlockingEvent.ToggleSuccess -> state

        is TextSpamBlockingEvent.AddKeywordSuccess -> state

        is TextSpamBlockingEvent.AddKeywordServerError ->
            state.copy(addKeywordErrorDialogMessage = event.message)

        is TextSpamBlockingEvent.AddKeywordGenericError ->
            state.copy(error = Effect.of(event.message))

        is TextSpamBlockingEvent.RemoveKeywordSuccess -> state

        is TextSpamBlockingEvent.RemoveKeywordError ->
            state.copy(error = Effect.of(event.message))

        is TextSpamBlockingEvent.RemoveAllKeywordsSuccess -> state

        is TextSpamBlockingEvent.RemoveAllKeywordsError ->
            state.copy(error = Effect.of(event.message))

        is TextSpamBlockingEvent.ObserveError ->
            state.copy(error = Effect.of(event.message))

        is TextSpamBlockingEvent.AddCategoryKeywordsSuccess -> reduceCategorySuccess(event, state)

        is TextSpamBlockingEvent.AddCategoryKeywordsError ->
            state.copy(categorySheetError = Effect.of(event.message))

        is TextSpamBlockingEvent.CategoryKeywordsLoaded ->
            state.copy(categoryMetadata = event.data)
    }

    private fun reduceNavigateBack(state: TextSpamBlockingUiState): TextSpamBlockingUiState =
        when {
            // Leaving needs confirmation only when blocking is off and keywords exist. For
            // example, blocking disabled with three keywords shows the dialog, and OnConfirmBack
            // then hides it and emits navigateBack.
            state.isSpamBlockingEnabled || state.blockedKeywords.isEmpty() ->
                state.copy(navigateBack = Effect.of(Unit))

            else -> state.copy(isConfirmBackDialogVisible = true)
        }

    private fun reduceOpenCategorySheet(state: TextSpamBlockingUiState): TextSpamBlockingUiState {
        // The sheet opens only once metadata is Data; otherwise the action is ignored.
        val data = state.categoryMetadata as? CategoryMetadataState.Data ?: return state
        // Per category, keeps the keywords not already in the blocked list, compared in normalized
        // form.
        val available = data.keywordsNotYetBlocked(state)
        val firstCategory = data.defaultSelectedCategory
        // Set only when every keyword of the category is already blocked
        val initialCompleted = firstCategory.takeIf { data.isCategoryComplete(it, available) }
        // The sheet starts on the default category with the not-yet-blocked map, a zero count and
        // the completion marker.
        return state.copy(
            categorySheetState = CategorySheetState.Displayed(
                firstCategory,
                available,
                0,
                initialCompleted,
            )
        )
    }

    private fun reduceSelectTab(
        action: TextSpamBlockingAction.OnSelectCategoryTab,
        state: TextSpamBlockingUiState
    ): TextSpamBlockingUiState {
        // Ignored unless the sheet is displayed.
        val sheet = state.categorySheetState as? CategorySheetState.Displayed ?: return state
        val data = state.categoryMetadata as? CategoryMetadataState.Data
        // Completion is checked against the sheet's current selection map, not the blocked list.
        // An empty entry for a category that has keywords therefore counts as complete. Without
        // loaded metadata the result is always false.
        val isComplete = data?.isCategoryComplete(action.category, sheet.selectedKeywords) ?: false
        return state.copy(
            categorySheetState = sheet.copy(
                selectedCategory = action.category,
                celebrationCategory = action.category.takeIf { isComplete },
            )
        )
    }

    private fun reduceDeselectKeyword(
        action: TextSpamBlockingAction.OnDeselectCategoryKeyword,
        state: TextSpamBlockingUiState
    ): TextSpamBlockingUiState {
        val sheet = state.categorySheetState as? CategorySheetState.Displayed ?: return state
        // The keyword is normalized before removal because the sheet stores NormalizedKeyword
        // values. The filtered set replaces only the selected category's entry, leaving other
        // tabs' selections as they were.
        val updatedKeywords = sheet.currentTabKeywords
            .excluding(setOf(action.keyword.normalize()))
        return state.copy(
            categorySheetState = sheet.copy(selectedKeywords = sheet.selectedKeywords
                .replacing(sheet.selectedCategory, updatedKeywords))
        )
    }

    private fun reduceCategorySuccess(
        event: TextSpamBlockingEvent.AddCategoryKeywordsSuccess,
        state: TextSpamBlockingUiState
    ): TextSpamBlockingUiState {
        // Requires both a displayed sheet and loaded metadata.
        val sheet = state.categorySheetState as? CategorySheetState.Displayed ?: return state
        val data = state.categoryMetadata as? CategoryMetadataState.Data ?: return state
        // Adds the keywords just selected for this category to the existing blocked set, so they
        // count as blocked even before blockedKeywords contains them.
        val newBlocked = state.normalizedBlockedKeywords + sheet.selectedKeywords[event.category].orEmpty()
        // Example: a category with keywords {a,b,c}, blocked {a} and selected {b,c} leaves {}, so
        // the category completes, celebration is set and a new confetti effect is made. With only
        // {b} selected, {c} remains and becomes the new selection. A category missing from
        // keywords also gives an empty set through excluding, and so counts as complete.
        val remainingKeywords = data.keywords[event.category].excluding(newBlocked)
        val isComplete = remainingKeywords.isEmpty()
        // totalAddedCount grows by event.count on each success. When the category is not complete,
        // the previous confetti signal is kept instead of a new one being created.
        return state.copy(
            categorySheetState = sheet.copy(
                selectedKeywords = sheet.selectedKeywords.replacing(event.category, remainingKeywords),
                totalAddedCount = sheet.totalAddedCount + event.count,
                celebrationCategory = event.category.takeIf { isComplete },
                confettiSignal = if (isComplete) Effect.of(Unit) else sheet.confettiSignal,
            )
        )
    }

}
