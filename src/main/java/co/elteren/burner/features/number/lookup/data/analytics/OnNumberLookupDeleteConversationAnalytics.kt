/*
 * Implements OnNumberLookupDeleteConversation by sending a single Amplitude event,
 * phone_id_delete_conversation, with no attributes on every invocation.
 */
package co.elteren.burner.features.number.lookup.data.analytics

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics
import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupDeleteConversation
import javax.inject.Inject

class OnNumberLookupDeleteConversationAnalytics @Inject constructor(
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : OnNumberLookupDeleteConversation {
    override fun invoke() {
        amplitudeAnalytics.event(name = "phone_id_delete_conversation")
    }
}
