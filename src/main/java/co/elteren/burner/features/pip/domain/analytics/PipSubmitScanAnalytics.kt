/*
 * One-method functional interface: invoke receives a PipSource, so any lambda of that shape fits.
 */
package co.elteren.burner.features.pip.domain.analytics

import co.elteren.burner.features.common.domain.model.PipSource

fun interface PipSubmitScanAnalytics {
    operator fun invoke(pipSource: PipSource)
}
