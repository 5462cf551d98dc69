/*
 * Sends the single named event LAPSED_ALERT_DISMISS_TAP, with no attributes, through the injected
 * Amplitude wrapper each time it is invoked.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnDismissExpirationBannerAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

class OnDismissExpirationBannerAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
    ) : OnDismissExpirationBannerAnalytics {
        override fun invoke() {
            amplitude.event(LAPSED_ALERT_DISMISS_TAP)
        }
    }
