/*
 * Records one Amplitude analytics event named by ALLOW_NOTIFICATIONS_VIEW, with no properties,
 * each time the use case is invoked.
 */
package co.elteren.burner.features.onboarding.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.onboarding.domain.usecase.OnAllowNotificationsViewAnalytics
import javax.inject.Inject

class OnAllowNotificationsViewAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnAllowNotificationsViewAnalytics {
    override fun invoke() {
        amplitude.event(ALLOW_NOTIFICATIONS_VIEW)
    }
}
