/*
 * Functional interface whose invoke takes no arguments and returns nothing; a lambda can supply
 * it.
 */
package co.elteren.burner.features.pip.domain.analytics

fun interface PipViewDashboardAnalytics {
    operator fun invoke()
}
