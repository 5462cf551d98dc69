/*
 * Sends a bare sms_filter_view event to Amplitude, with no attributes, on each call.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.spamblocking.domain.usecase.OnSmsFilterViewAnalytics
import javax.inject.Inject

const val SMS_FILTER_VIEW = "sms_filter_view"

class OnSmsFilterViewAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
    ) : OnSmsFilterViewAnalytics {
        // Every call records a separate event, and nothing here suppresses repeats.
        override fun invoke() {
            amplitude.event(SMS_FILTER_VIEW)
        }
    }
