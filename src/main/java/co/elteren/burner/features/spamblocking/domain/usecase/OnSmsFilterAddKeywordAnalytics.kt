/*
 * Reports an added keyword as raw text; the call does not suspend and returns nothing.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

fun interface OnSmsFilterAddKeywordAnalytics {
    operator fun invoke(keyword: String)
}
