// Stand-in for the support-chat SDK (com.melvinia.beacon.internal; this class is not in the tree and no registry serves the SDK): the chat envelope the chat API answers with, with the fields the tree reads.
package com.melvinia.beacon.internal.chat.model

data class ChatEnvelopeApi(
    val id: String,
    val customer: Participant,
    val agent: Participant?,
    val createdAt: String,
    val updatedAt: String?,
    /** The realtime destination, then the channel name. */
    val pusher: List<String>,
) {
    data class Participant(val id: Long?)
}
