/*
 * Logs one Amplitude event when an outbound SMS hits the length limit. The length is sent as a
 * number attribute. The event name and key are inline literals, and the value is sent without any
 * range check.
 */
package co.elteren.burner.features.messages.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError

import javax.inject.Inject

class OnMessageLengthValidationErrorUseCase @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics
): OnMessageLengthValidationError {
    override fun invoke(messageLength: Int) {
        amplitudeAnalytics.event(
            name = "outbound_sms_hit_length_limit",
            attributes = EventAttributes.buildEventAttributes {
                // Each call sends its own event, so calling it twice for one message logs two
                // events.
                number("length", messageLength)
            }
        )
    }

}
