/*
 * Functional interface with one no-argument invoke, so a plain lambda can implement it.
 */
package co.elteren.burner.features.pip.domain.analytics

fun interface OnPipScanSkippedAnalytics {
    operator fun invoke()
}
