/*
 * Implements the failed-launch callback by logging one named Amplitude event with no properties on
 * every call, keeping the domain layer unaware of the analytics library.
 */
package co.elteren.burner.feature.support.data.analytics

import co.elteren.burner.feature.support.domain.analytics.OnFailedToLaunchSupportBot
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

internal class OnFailedToLaunchSupportBotAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics
) : OnFailedToLaunchSupportBot {
    override fun invoke() {
        amplitudeAnalytics.event("failed_to_launch_support_bot")
    }
}
