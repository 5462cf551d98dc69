package co.elteren.burner.features.chats.data.sample

import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity

object ConversationsFailedSyncEntitySample {

  fun build(): ConversationsFailedSyncEntity {
    // The timestamp is a raw Long here, not an Instant.
    return ConversationsFailedSyncEntity(
        burnerUpdatedAt = 1746209171917,
    )
  }
}
