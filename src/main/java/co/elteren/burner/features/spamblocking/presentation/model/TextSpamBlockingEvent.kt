/*
 * Defines the outcomes reported by spam-blocking operations: observed preferences, loaded category
 * keywords, and success or error results for toggling, adding, removing and clearing keywords and
 * for adding category keywords. Each error carries a TextUiModel message. The four success objects
 * with no data also implement TextSpamBlockingSideEffect, so one object is both an event and a
 * side effect.
 */
package co.elteren.burner.features.spamblocking.presentation.model

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences

sealed interface TextSpamBlockingEvent : TextSpamBlockingOperation {
    data class SpamBlockingStateObserved(val state: SpamBlockingPreferences) : TextSpamBlockingEvent

    data object ToggleSuccess : TextSpamBlockingEvent, TextSpamBlockingSideEffect
    data class ToggleError(val message: TextUiModel) : TextSpamBlockingEvent

    data object AddKeywordSuccess : TextSpamBlockingEvent, TextSpamBlockingSideEffect
    /**
     * Adding a keyword is the only operation whose failure is split into a server case and a
     * generic case.
     */
    data class AddKeywordServerError(val message: TextUiModel) : TextSpamBlockingEvent
    data class AddKeywordGenericError(val message: TextUiModel) : TextSpamBlockingEvent

    data object RemoveKeywordSuccess : TextSpamBlockingEvent, TextSpamBlockingSideEffect
    data class RemoveKeywordError(val message: TextUiModel) : TextSpamBlockingEvent

    /**
     * Unlike the other successes, this one carries data and is not a side effect.
     */
    data class AddCategoryKeywordsSuccess(val count: Int, val category: CategoryName) : TextSpamBlockingEvent
    data class AddCategoryKeywordsError(val message: TextUiModel) : TextSpamBlockingEvent

    data class CategoryKeywordsLoaded(val data: CategoryMetadataState.Data) : TextSpamBlockingEvent

    data class ObserveError(val message: TextUiModel) : TextSpamBlockingEvent

    data object RemoveAllKeywordsSuccess : TextSpamBlockingEvent, TextSpamBlockingSideEffect
    data class RemoveAllKeywordsError(val message: TextUiModel) : TextSpamBlockingEvent
}
