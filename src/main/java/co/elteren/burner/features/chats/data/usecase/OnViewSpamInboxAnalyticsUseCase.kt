/*
 * Logs one Amplitude event when the spam inbox is viewed. Invoke returns whatever the amplitude
 * event call returns.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnViewSpamInboxAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

class OnViewSpamInboxAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics,
) : OnViewSpamInboxAnalytics {
    override operator fun invoke() = amplitude.event(SPAM_INBOX_VIEWED)
}
