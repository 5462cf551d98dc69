/*
 * Represents one chat attachment for display, passing its own fields to the shared ChatItemUi base
 * as an attachment event.
 */
package com.melvinia.beacon.internal.chat.model

import android.net.Uri
import com.melvinia.beacon.internal.ui.extensions.isGif
import com.melvinia.beacon.internal.ui.extensions.isImage

/**
 * attachmentId becomes the base id. Both neighbour flags default to false unless the caller sets
 * them.
 */
internal data class ChatMediaUi(
    val attachmentId: String,
    val eventId: String,
    val attachmentStatus: ChatEventStatus,
    val attachmentAuthorUi: AuthorUi,
    val name: String,
    val url: String,
    val size: Long,
    val mime: String,
    val thumbnail_url: String?,
    val attachmentIsPreviousMessageFromSameAuthor: Boolean = false,
    val attachmentIsNextMessageFromSameAuthor: Boolean = false,
    val localUri: Uri?
) : ChatItemUi(
    id = attachmentId,
    type = ChatEventType.attachment,
    status = attachmentStatus,
    author = attachmentAuthorUi,
    isPreviousMessageFromSameAuthor = attachmentIsPreviousMessageFromSameAuthor,
    isNextMessageFromSameAuthor = attachmentIsNextMessageFromSameAuthor
) {
    /**
     * Both checks read only mime, not name or url.
     */
    fun isGif(): Boolean {
        return mime.isGif()
    }

    fun isImage(): Boolean {
        return mime.isImage()
    }
}
