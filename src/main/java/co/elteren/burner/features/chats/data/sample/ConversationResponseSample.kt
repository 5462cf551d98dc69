/*
 * Returns a ConversationResource built from false and a fixed conversation id, the same id the
 * outbound entity sample uses.
 */
package co.elteren.burner.features.chats.data.sample

import co.elteren.burner.features.messages.data.remote.response.ConversationResource
import com.elteren.burner.core.identifier.api.ConversationId

object ConversationResponseSample {
  fun build(): ConversationResource {
    return ConversationResource(
        ConversationId("+13101234567"),
        false
    )
  }
}
