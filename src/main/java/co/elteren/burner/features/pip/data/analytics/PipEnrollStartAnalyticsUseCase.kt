/*
 * Records the start of PIP enrollment as one analytics event sent through a consumer built from
 * the Amplitude and Braze analytics objects, tagged with the caller-supplied source.
 */
package co.elteren.burner.features.pip.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.domain.analytics.PipEnrollStartAnalytics
import javax.inject.Inject

/**
 * Event name; other files in the package can use this top-level constant.
 */
const val PIP_ENROLL_START = "pip_enroll_start"

class PipEnrollStartAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
    private val braze: BrazeAnalytics,
) : PipEnrollStartAnalytics {
    /**
     * The caller's PipSource decides the recorded value, so each entry point into enrollment can
     * be told apart.
     */
    override fun invoke(pipSource: PipSource) {
        val consumer = amplitude + braze
        consumer.event(PIP_ENROLL_START) {
            // The literal key has the same text as the SOURCE constant, so both events share one
            // property name.
            string("source", pipSource.analyticsValue)
        }
    }
}
