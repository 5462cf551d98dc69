/*
 * Records the scan step's onboarding skip as one analytics event sent through a consumer built
 * from the Amplitude and Braze analytics objects. The event carries a single string property, and
 * the caller passes no input.
 */
package co.elteren.burner.features.pip.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.pip.domain.analytics.OnPipScanSkippedAnalytics
import javax.inject.Inject

/**
 * Top-level constants are visible across the package, so other files can reuse these event and
 * property names.
 */
const val PIP_ONBOARDING_SKIPPED = "pip_onboarding_skipped"
const val SCANNING = "scanning"
const val SOURCE = "source"

class OnPipScanSkippedAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics,
) : OnPipScanSkippedAnalytics {
    override fun invoke() {
        // A combined consumer is built on every call rather than stored, and the event below goes
        // through it.
        val consumer = amplitude + braze
        consumer.event(PIP_ONBOARDING_SKIPPED) {
            // The source property always takes the fixed value SCANNING.
            string(SOURCE, SCANNING)
        }
    }
}
