/*
 * Implements the support bot tap callback by sending one named Amplitude event with no properties
 * on every call.
 */
package co.elteren.burner.feature.support.data.analytics

import co.elteren.burner.feature.support.domain.analytics.OnSupportBotTap
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

internal class OnSupportBotTapAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics
) : OnSupportBotTap {
    override fun invoke() {
        amplitudeAnalytics.event("support_bot_tap")
    }
}
