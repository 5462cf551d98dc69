// Stand-in for the support-chat SDK (com.melvinia.beacon; this class is not in the tree and no registry serves the SDK): the chat's stored rows (events, users, attachments, link previews, the chat envelope) and an event with its relations, with the fields the mapper reads and writes.
package com.melvinia.beacon.internal.chat.data.local.db

import android.net.Uri
import com.melvinia.beacon.internal.chat.model.AuthorType
import com.melvinia.beacon.internal.chat.model.ChatEventStatus
import com.melvinia.beacon.internal.chat.model.ChatEventType
import org.threeten.bp.OffsetDateTime
import java.util.UUID

internal data class ChatEventDb(
    val id: String,
    val body: String?,
    val createdAt: OffsetDateTime,
    val type: ChatEventType,
    /** The author's user id. */
    val author: String?,
    val status: ChatEventStatus,
)

internal data class UserDb(
    val id: String,
    val type: AuthorType?,
    val displayName: String?,
    val initials: String?,
    val photo: String?,
)

internal data class AttachmentDb(
    val id: String,
    val eventId: String,
    val name: String?,
    val mime: String?,
    val size: Long?,
    val url: String?,
    val thumbnailLarge: String?,
    val localUri: Uri?,
)

internal data class UnfurledMediaDb(
    val id: String = UUID.randomUUID().toString(),
    val eventId: String,
    val url: String,
    val type: String?,
    val title: String?,
    val description: String?,
    val thumbnail: String?,
    val mime: String?,
    val html: String?,
)

internal data class ChatEnvelopeDb(
    val id: String,
    val customerId: Long,
    val agentId: Long?,
    val createdAt: OffsetDateTime,
    val updatedAt: OffsetDateTime?,
    val pusherChannelName: String,
    val pusherDestination: String,
)

internal class ChatEventRelations {
    /** An event with its author, attachments and link previews. */
    internal data class EventFull(
        val event: ChatEventDb,
        val user: UserDb,
        val attachments: List<AttachmentDb> = emptyList(),
        val unfurledMedia: List<UnfurledMediaDb> = emptyList(),
    )
}
