/*
 * Reports a toggle event that carries the enabled flag; the call does not suspend and returns
 * nothing.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

fun interface OnToggleBurnerMessageFilterAnalytics {
    operator fun invoke(enabled: Boolean)
}
