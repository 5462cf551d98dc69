/*
 * Turns a do-not-disturb toggle into an analytics event. It joins the Amplitude and Braze
 * analytics objects with plus and records one named event on the result.
 */
package co.elteren.burner.features.more.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics
import co.elteren.burner.features.common.data.analytics.event
import co.elteren.burner.features.common.data.analytics.plus
import co.elteren.burner.features.more.domain.analytics.OnDoNotDisturbToggled
import javax.inject.Inject

class OnDoNotDisturbToggledAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val brazeAnalytics: BrazeAnalytics,
) : OnDoNotDisturbToggled {
    /**
     * No parameters reach the event, so only the name do_not_disturb_toggle is recorded, not
     * whether the setting was switched on or off.
     */
    override fun invoke() {
        (amplitudeAnalytics + brazeAnalytics)
            .event("do_not_disturb_toggle")
    }
}
