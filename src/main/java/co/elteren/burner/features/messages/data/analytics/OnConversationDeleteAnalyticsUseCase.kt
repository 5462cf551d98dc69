/*
 * Logs one Amplitude event each time a conversation is deleted. The event's only attribute is a
 * string that says where the delete came from, taken from ConversationDeleteSource.analyticsValue.
 * The event name and attribute key are public top-level constants.
 */
package co.elteren.burner.features.messages.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.common.data.analytics.EventAttributes
import co.elteren.burner.features.messages.domain.analytics.ConversationDeleteSource
import co.elteren.burner.features.messages.domain.analytics.OnConversationDeleteAnalytics

import javax.inject.Inject

const val CONVERSATION_DELETE = "conversation_delete"
const val CONVERSATION_DELETE_SOURCE_KEY = "source"

class OnConversationDeleteAnalyticsUseCase @Inject constructor(
    private val amplitude: AmplitudeAnalytics
) : OnConversationDeleteAnalytics {
    override fun invoke(source: ConversationDeleteSource) {
        amplitude.event(
            name = CONVERSATION_DELETE,
            attributes = EventAttributes.buildEventAttributes {
                // Whatever analyticsValue holds for the given source is sent as given, with no
                // check here.
                string(CONVERSATION_DELETE_SOURCE_KEY, source.analyticsValue)
            }
        )
    }
}
