/*
 * Holds message entities ready to be stored locally, together with the paging counts and the
 * optional older and newer time overrides from one sync.
 */
package co.elteren.burner.features.messages.data.store

import co.elteren.burner.features.messages.data.local.entity.MessageEntity

data class MessageSyncLocal(
    val entities: List<MessageEntity>,
    val pageSize: Int,
    val messagesReturned: Int,
    val olderThanOverride: Long?,
    val newerThanOverride: Long?
)
