/*
 * Records the creation-date range of loaded messages for one burner's conversation and when it was
 * last updated, and refuses to construct an inverted range.
 */
package co.elteren.burner.features.messages.domain.model

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.datetime.Instant

data class ConversationMessageBoundary internal constructor(
    val burnerId: BurnerId,
    val conversationId: ConversationId,
    val latestDateCreated: Instant,
    val oldestDateCreated: Instant,
    val lastUpdated: Instant,
) {
    init {
        // Equal instants pass; an inverted range throws IllegalArgumentException.
        require(latestDateCreated >= oldestDateCreated) {
            "Inverted boundary: latestDateCreated ($latestDateCreated) < oldestDateCreated ($oldestDateCreated)"
        }
    }
}
