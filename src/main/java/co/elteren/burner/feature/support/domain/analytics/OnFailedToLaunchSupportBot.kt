/*
 * Functional interface with one no-argument invoke, callable as instance().
 */
package co.elteren.burner.feature.support.domain.analytics

fun interface OnFailedToLaunchSupportBot {
    operator fun invoke()
}
