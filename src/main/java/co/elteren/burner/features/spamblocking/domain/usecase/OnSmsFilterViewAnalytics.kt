/*
 * Reports a view event with no arguments; the call does not suspend and returns nothing.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

fun interface OnSmsFilterViewAnalytics {
    operator fun invoke()
}
