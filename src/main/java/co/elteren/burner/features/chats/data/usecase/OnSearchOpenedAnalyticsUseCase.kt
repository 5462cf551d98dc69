/*
 * Sends the SEARCH_OPENED analytics event, with no attributes, through the injected Amplitude
 * wrapper each time it is invoked; it holds no state.
 */
package co.elteren.burner.features.chats.data.usecase

import co.elteren.burner.features.chats.domain.usecase.OnSearchOpenedAnalytics
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import javax.inject.Inject

class OnSearchOpenedAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
    ) : OnSearchOpenedAnalytics {
        override fun invoke() {
            amplitude.event(SEARCH_OPENED)
        }
    }
