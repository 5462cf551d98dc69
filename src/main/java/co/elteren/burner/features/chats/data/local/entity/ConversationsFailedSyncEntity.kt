/*
 * Timestamp record whose id defaults to "0" unless a caller passes one.
 */
package co.elteren.burner.features.chats.data.local.entity

data class ConversationsFailedSyncEntity(
    val id: String = "0",
    val timeStamp: Long
)
