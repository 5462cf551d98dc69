/*
 * Logs an analytics event when the PIP intro is viewed, carrying the PipSource that opened it.
 * Each invoke combines the injected Amplitude and Braze trackers with plus and sends the event
 * named by PIP_VIEW_INTRO, with no state kept between calls.
 */
package co.elteren.burner.features.pip.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.common.domain.model.PipSource
import co.elteren.burner.features.pip.domain.analytics.PipIntroViewAnalytics
import javax.inject.Inject

const val PIP_VIEW_INTRO = "pip_view_intro"

internal class PipIntroViewAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
        private val braze: BrazeAnalytics,
    ) : PipIntroViewAnalytics {
        override fun invoke(pipSource: PipSource) {
            (amplitude + braze).event(PIP_VIEW_INTRO) {
                // The source is recorded through its analyticsValue string.
                string("source", pipSource.analyticsValue)
            }
        }
    }
