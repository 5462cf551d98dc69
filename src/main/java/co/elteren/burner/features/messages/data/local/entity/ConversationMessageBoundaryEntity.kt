/*
 * Stores the latest and oldest creation instants and a last-updated instant for one burner and
 * conversation pair.
 */
package co.elteren.burner.features.messages.data.local.entity

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.ConversationId
import kotlinx.datetime.Instant

/**
 * The id defaults to 0, unlike the bulk boundary entity's default of 1.
 */
data class ConversationMessageBoundaryEntity(
    val id: Long = 0,
    val burnerId: BurnerId,
    val conversationId: ConversationId,
    val latestDateCreated: Instant,
    val oldestDateCreated: Instant,
    val lastUpdated: Instant
)
