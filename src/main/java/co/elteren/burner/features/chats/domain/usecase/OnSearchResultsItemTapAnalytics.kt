/*
 * Declares a non-suspending callback taking a SearchResultType and returning nothing.
 */
package co.elteren.burner.features.chats.domain.usecase

import co.elteren.burner.features.chats.domain.model.SearchResultType

interface OnSearchResultsItemTapAnalytics {
    operator fun invoke(type: SearchResultType)
}
