/*
 * Sends an Amplitude event when the message filter is switched, with the new state under the
 * attribute key "value".
 */
package co.elteren.burner.features.spamblocking.data.usecase

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.spamblocking.domain.usecase.OnToggleBurnerMessageFilterAnalytics
import javax.inject.Inject

/**
 * These top-level constants share their package with KEYWORD and the other event names, so a
 * reused name would clash.
 */
const val TOGGLE_BURNER_MESSAGE_FILTER = "toggle_burner_message_filter"
const val VALUE = "value"

class OnToggleBurnerMessageFilterAnalyticsUseCase
    @Inject
    constructor(
        private val amplitude: AmplitudeAnalytics,
    ) : OnToggleBurnerMessageFilterAnalytics {
        override fun invoke(enabled: Boolean) {
            amplitude.event(
                name = TOGGLE_BURNER_MESSAGE_FILTER,
                attributes =
                    EventAttributes.buildEventAttributes {
                        // The state is sent as text rather than a boolean: enabled = true records
                        // value "yes", and false records "no".
                        string(VALUE, if (enabled) "yes" else "no")
                    },
            )
        }
    }
