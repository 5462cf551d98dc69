/*
 * Provides a ConversationsFailedSyncEntity with a fixed timeStamp, so code can work against a
 * known failed-sync record.
 */
package co.elteren.burner.features.chats.data.sample

import co.elteren.burner.features.chats.data.local.entity.ConversationsFailedSyncEntity

object ConversationsFailedSyncEntitySample {

  fun build(): ConversationsFailedSyncEntity {
    return ConversationsFailedSyncEntity(
        timeStamp = 1746209171917,
    )
  }
}
