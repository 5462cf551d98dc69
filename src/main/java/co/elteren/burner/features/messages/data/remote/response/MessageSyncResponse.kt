/*
 * Models one page of synced messages, with its page size and the count returned.
 */
package co.elteren.burner.features.messages.data.remote.response

import kotlinx.serialization.Serializable

/**
 * The null defaults let payloads that omit either override field still decode.
 */
@Serializable
data class MessageSyncResponse(
    val messages: List<MessageResponseV3>,
    val pageSize: Int,
    val messagesReturned: Int,
    val olderThanOverride: Long? = null,
    val newerThanOverride: Long? = null,
)
