/*
 * Logs one analytics event when PIP enrollment succeeds, tagged with where the flow began. Dagger
 * injects the Amplitude and Braze trackers, and each invoke call combines them with plus and fires
 * the event; nothing is kept between calls.
 */
package co.elteren.burner.features.pip.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.domain.analytics.PipEnrollSuccessAnalytics
import javax.inject.Inject

const val PIP_ENROLL_SUCCESS = "pip_enroll_success"

internal class PipEnrollSuccessAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
        private val braze: BrazeAnalytics,
    ) : PipEnrollSuccessAnalytics {
        override fun invoke(pipSource: PipSource) {
            (amplitude + braze).event(PIP_ENROLL_SUCCESS) {
                // Uses the same "source" key as the other source-tagged PIP events.
                string("source", pipSource.analyticsValue)
            }
        }
    }
