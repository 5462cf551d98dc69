package co.elteren.burner.features.messages.data.local.mapper

import co.elteren.burner.features.messages.data.local.entity.BulkMessageBoundaryEntity
import co.elteren.burner.features.messages.data.local.entity.ConversationMessageBoundaryEntity
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.ConversationMessageBoundary

/**
 * Entity mapper extension functions for message boundary entities.
 */

public fun BulkMessageBoundaryEntity.toDomain(): BulkMessageBoundary = BulkMessageBoundary(
    latestDateCreated = latestDateCreated,
    oldestDateCreated = oldestDateCreated,
    lastUpdated = lastUpdated,
    isOlderFullyLoaded = isOlderFullyLoaded
)

// The bulk boundary is stored as a single row with a fixed id.
public fun BulkMessageBoundary.toEntity(): BulkMessageBoundaryEntity = BulkMessageBoundaryEntity(
    id = 1L,
    latestDateCreated = latestDateCreated,
    oldestDateCreated = oldestDateCreated,
    lastUpdated = lastUpdated,
    isOlderFullyLoaded = isOlderFullyLoaded
)

/**
 * Unlike the bulk version, this boundary carries burnerId and conversationId, and no
 * isOlderFullyLoaded value is read from the entity here.
 */
public fun ConversationMessageBoundaryEntity.toDomain(): ConversationMessageBoundary =
    ConversationMessageBoundary(
        burnerId = burnerId,
        conversationId = conversationId,
        latestDateCreated = latestDateCreated,
        oldestDateCreated = oldestDateCreated,
        lastUpdated = lastUpdated
    )

public fun ConversationMessageBoundary.toEntity(): ConversationMessageBoundaryEntity =
    ConversationMessageBoundaryEntity(
        burnerId = burnerId,
        conversationId = conversationId,
        latestDateCreated = latestDateCreated,
        oldestDateCreated = oldestDateCreated,
        lastUpdated = lastUpdated,
    )
