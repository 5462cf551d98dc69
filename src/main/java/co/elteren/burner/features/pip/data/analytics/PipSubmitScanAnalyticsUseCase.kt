/*
 * Logs an analytics event when a PIP scan is submitted. invoke builds the combined Amplitude plus
 * Braze target, then emits PIP_SUBMIT_SCAN with one "source" attribute from the given PipSource;
 * the class holds only its two injected trackers.
 */
package co.elteren.burner.features.pip.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.domain.analytics.PipSubmitScanAnalytics
import javax.inject.Inject

/**
 * The constant is public, so other code can match against this event name.
 */
const val PIP_SUBMIT_SCAN = "pip_submit_scan"

internal class PipSubmitScanAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
        private val braze: BrazeAnalytics,
    ) : PipSubmitScanAnalytics {
        override fun invoke(pipSource: PipSource) {
            (amplitude + braze).event(PIP_SUBMIT_SCAN) {
                string("source", pipSource.analyticsValue)
            }
        }
    }
