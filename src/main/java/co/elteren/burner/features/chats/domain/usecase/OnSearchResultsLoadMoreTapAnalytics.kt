/*
 * Declares a non-suspending, parameterless callback whose result is Unit and carries no data.
 */
package co.elteren.burner.features.chats.domain.usecase

interface OnSearchResultsLoadMoreTapAnalytics {
    operator fun invoke()
}
