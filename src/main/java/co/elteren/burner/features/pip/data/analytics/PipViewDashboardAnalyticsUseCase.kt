/*
 * Logs an analytics event when the PIP dashboard is viewed. Unlike the source-tagged PIP events,
 * invoke takes no arguments and sends PIP_VIEW_DASHBOARD with no attributes, through the injected
 * Amplitude and Braze trackers combined with plus.
 */
package co.elteren.burner.features.pip.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.pip.domain.analytics.PipViewDashboardAnalytics
import javax.inject.Inject

const val PIP_VIEW_DASHBOARD = "pip_view_dashboard"

internal class PipViewDashboardAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
        private val braze: BrazeAnalytics,
    ) : PipViewDashboardAnalytics {
        override fun invoke() {
            (amplitude + braze).event(PIP_VIEW_DASHBOARD)
        }
    }
