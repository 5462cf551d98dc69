/*
 * Converts chat data between the network (Api), database (Db) and UI models, with no state kept
 * between calls. The main path is mapToUi(previous, next, eventFull): it turns one stored event,
 * with its author, attachments and unfurled link media, into a list of UI items in a fixed order
 * (text item, then attachments, then media). The neighbouring events it is given set the flags
 * that group messages from the same author. The mapToDb and mapToApi overloads handle persistence
 * and sending, and drop or default missing fields on the way.
 */
package com.melvinia.beacon.internal.chat.model

import com.melvinia.beacon.internal.chat.data.local.db.AttachmentDb
import com.melvinia.beacon.internal.chat.data.local.db.ChatEnvelopeDb
import com.melvinia.beacon.internal.chat.data.local.db.ChatEventDb
import com.melvinia.beacon.internal.chat.data.local.db.ChatEventRelations
import com.melvinia.beacon.internal.chat.data.local.db.UnfurledMediaDb
import com.melvinia.beacon.internal.chat.data.local.db.UserDb
import com.melvinia.beacon.internal.chat.extensions.formatToApi
import com.melvinia.beacon.internal.chat.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.ui.extensions.isImage

internal class Mapper {

    /**
     * Builds one ChatMediaUi per attachment, in stored order, when the event status is received,
     * sent or failed. For any other status it returns an empty list, because the status check does
     * not depend on the attachment.
     */
    private fun createAttachments(
        eventFull: ChatEventRelations.EventFull,
        status: ChatEventStatus,
        ui: AuthorUi,
        shouldAddEvent: Boolean,
        isSameAuthorAsPrevious: Boolean,
        isSameAuthorAsNext: Boolean
    ): List<ChatMediaUi> {
        return mutableListOf<ChatMediaUi>().apply {

            eventFull.attachments.forEachIndexed { index, attachment ->
                if (shouldIncludeAttachment(status)) {
                    // includeBody is false only for the first attachment of an event that has no
                    // text and follows another author. Example: empty body, different previous
                    // author, index 0 gives false; index 1 gives true.
                    val includeBody = (shouldAddEvent.not()
                                      && isSameAuthorAsPrevious.not()
                                      && index == 0).not()
                    add(
                        mapToUi(
                            eventId = eventFull.event.id,
                            status = status,
                            authorUi = ui,
                            attachmentDB = attachment,
                            includeBody = includeBody,
                            isLastInSequence = isSameAuthorAsNext
                        )
                    )
                }
            }
        }
    }

    /**
     * Drops invalid media, then maps each remaining item to either a plain media item or a preview
     * card, keeping the stored order.
     */
    private fun createUnfurledMedia(
        eventFull: ChatEventRelations.EventFull,
        status: ChatEventStatus,
        ui: AuthorUi
    ): List<ChatItemUi> {

        return if (eventFull.unfurledMedia.isNotEmpty()) {
            eventFull.unfurledMedia
                .filter { isValidUnfurledMedia(it) }
                .map {
                    mapToUi(
                        eventId = eventFull.event.id,
                        status = status,
                        authorUi = ui,
                        unfurledMediaDB = it
                    )
                }
        } else {
            emptyList()
        }
    }

    // A description decides validity when present; otherwise only images are valid
    private fun isValidUnfurledMedia(unfurledMedia: UnfurledMediaDb): Boolean {
        // A null mime rejects the item even when it has a description.
        val mime = unfurledMedia.mime ?: return false
        // An empty description counts as present and rejects the item, even for an image. A null
        // description falls back to the mime check, so "image/png" with no description is valid.
        return unfurledMedia.description?.isNotEmpty() ?: mime.isImage()
    }

    /**
     * Presents an unfurled link as ordinary media. The size is set to the constant 1 and localUri
     * to null, since the only source here is the remote URL.
     */
    private fun mapToChatMediaUi(
        eventId: String,
        mime: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        unfurledMediaDB: UnfurledMediaDb
    ): ChatMediaUi = ChatMediaUi(
        attachmentId = unfurledMediaDB.id,
        eventId = eventId,
        attachmentStatus = status,
        attachmentAuthorUi = authorUi,
        name = unfurledMediaDB.title.orEmpty(),
        url = unfurledMediaDB.url,
        size = 1L,
        mime = mime,
        thumbnail_url = unfurledMediaDB.thumbnail,
        localUri = null
    )

    /**
     * The status defaults to received, and the author is stored only by id, or null when the API
     * event has no author.
     */
    fun mapToDb(event: ChatEventApi, status: ChatEventStatus = ChatEventStatus.received): ChatEventDb = ChatEventDb(
        id = event.id,
        body = event.body,
        createdAt = event.createdAt.parseToOffsetDateTime(),
        type = event.type,
        author = event.author?.id,
        status = status
    )


    /**
     * Every nullable text field becomes an empty string, so the preview card never holds nulls.
     */
    private fun mapToUnfurledMediaUi(
        mime: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        unfurledMediaDB: UnfurledMediaDb
    ): ChatUnfurledMediaUi = ChatUnfurledMediaUi(
        unfurledMediaId = unfurledMediaDB.id,
        unfurledMediaStatus = status,
        unfurledMediaAuthorUi = authorUi,
        url = unfurledMediaDB.url.orEmpty(),
        unfurlMediaType = unfurledMediaDB.type.orEmpty(),
        title = unfurledMediaDB.title.orEmpty(),
        description = unfurledMediaDB.description.orEmpty(),
        thumbnailUrl = unfurledMediaDB.thumbnail.orEmpty(),
        mime = mime,
        html = unfurledMediaDB.html.orEmpty(),
    )

    /**
     * An event gets its own text item only when its body is neither null nor empty.
     */
    private fun shouldAddChatEvent(event: ChatEventDb): Boolean = event.body.isNullOrEmpty()
        .not()

    /**
     * Decides whether attachments are shown at all for an event with the given status.
     */
    private fun shouldIncludeAttachment(status: ChatEventStatus): Boolean {
        return when (status) {
            ChatEventStatus.received -> true
            ChatEventStatus.sent -> true
            ChatEventStatus.failed -> true // Even if it failed, it should appear
            else -> false
        }
    }

    /**
     * Image media with no description shows as a plain image. With a description, or with a
     * non-image mime, it shows as a preview card.
     */
    private fun shouldRenderAsImage(mime: String, description: String?): Boolean = mime.isImage()
                                                                                   && description.isNullOrEmpty()

    /**
     * Rebuilds the API shape from storage: a null body becomes empty, the time is formatted back
     * to the API format, and the author and attachments are converted with the overloads below.
     * Unfurled media is not included.
     */
    fun mapToApi(eventFull: ChatEventRelations.EventFull): ChatEventApi {
        eventFull.event.run {
            return ChatEventApi(
                id = id,
                type = type,
                body = body.orEmpty(),
                createdAt = createdAt.formatToApi(),
                author = mapToApi(eventFull.user),
                attachments = eventFull.attachments.map {
                    mapToApi(it)
                }
            )
        }
    }

    fun mapToApi(user: UserDb): UserApi {
        return UserApi(
            id = user.id,
            type = user.type,
            displayName = user.displayName,
            initials = user.initials,
            photo = user.photo,
        )
    }

    /**
     * A missing size becomes 1, missing text fields become empty, and only the large thumbnail URL
     * is carried over.
     */
    fun mapToApi(attachmentDB: AttachmentDb): ChatAttachment = ChatAttachment(
        id = attachmentDB.id,
        name = attachmentDB.name.orEmpty(),
        url = attachmentDB.url.orEmpty(),
        size = attachmentDB.size ?: 1L,
        mime = attachmentDB.mime.orEmpty(),
        thumbnail_url = ThumbnailUrl(large = attachmentDB.thumbnailLarge.orEmpty()),
        localUri = attachmentDB.localUri
    )

    fun mapToUi(user: UserApi): AuthorUi {
        return AuthorUi(
            id = user.id,
            type = user.type,
            displayName = user.displayName,
            initials = user.initials,
            photo = user.photo,
        )
    }

    fun mapToUi(user: UserDb): AuthorUi {
        return AuthorUi(
            id = user.id,
            type = user.type,
            displayName = user.displayName,
            initials = user.initials,
            photo = user.photo,
        )
    }

    /**
     * Expands one stored event into its UI items. previous and next are the neighbouring events,
     * and either may be null at the edges of the list.
     */
    fun mapToUi(
        previous: ChatEventRelations.EventFull?,
        next: ChatEventRelations.EventFull?,
        eventFull: ChatEventRelations.EventFull
    ): List<ChatItemUi> {
        return mutableListOf<ChatItemUi>().apply {
            eventFull.event.run {
                val author = eventFull.user
                // Uses == on the stored users, so a null neighbour always gives false.
                val isSameAuthorAsAbove = previous?.user == author
                val isSameAuthorAsBelow = next?.user == author
                // Records only whether the event directly above is a line item; this event's own
                // type plays no part.
                val isLineItem = previous?.event?.type == ChatEventType.lineItem
                val ui = mapToUi(author)

                // This is computed before the attachments are built because it decides includeBody
                // for the first attachment.
                val shouldAddEvent = shouldAddChatEvent(this)

                val attachments = createAttachments(
                    eventFull = eventFull,
                    status = status,
                    ui = ui,
                    shouldAddEvent = shouldAddEvent,
                    isSameAuthorAsPrevious = isSameAuthorAsAbove,
                    isSameAuthorAsNext = isSameAuthorAsBelow
                )

                val unfurledMedia = createUnfurledMedia(
                    eventFull = eventFull,
                    status = status,
                    ui = ui
                )

                // A typing event gets a text item even with an empty body, so the indicator still
                // shows.
                if (shouldAddEvent || type == ChatEventType.isTypingMessage) {
                    add(
                        ChatEventUi(
                            eventId = id,
                            eventType = type,
                            eventStatus = status,
                            body = body.orEmpty(),
                            createdAt = createdAt.formatToApi(),
                            eventIsPreviousMessageFromSameAuthor = isSameAuthorAsAbove,
                            eventIsNextMessageFromSameAuthor = isSameAuthorAsBelow,
                            isPreviousMessageLineItem = isLineItem,
                            eventAuthor = ui
                        )
                    )
                }

                // Attachments follow the text item, and unfurled media comes last, keeping the
                // event's pieces together in one list.
                addAll(attachments)
                addAll(unfurledMedia)
            }
        }
    }


    /**
     * The database needs an id. When the API user has none, missingAuthorId() supplies the result
     * instead.
     */
    fun mapToDb(author: UserApi): UserDb {
        return UserDb(
            id = author.id ?: missingAuthorId(),
            type = author.type,
            displayName = author.displayName,
            initials = author.initials,
            photo = author.photo
        )
    }

    /**
     * A missing customer id is stored as Long.MAX_VALUE. The pusher destination and channel name
     * come from the first and second elements of pusher.
     */
    fun mapToDb(chatEnvelopeApi: ChatEnvelopeApi): ChatEnvelopeDb {
        return ChatEnvelopeDb(
            id = chatEnvelopeApi.id,
            customerId = chatEnvelopeApi.customer.id ?: Long.MAX_VALUE,
            agentId = chatEnvelopeApi.agent?.id,
            createdAt = chatEnvelopeApi.createdAt.parseToOffsetDateTime(),
            updatedAt = chatEnvelopeApi.updatedAt?.parseToOffsetDateTime(),
            pusherChannelName = chatEnvelopeApi.pusher[1],
            pusherDestination = chatEnvelopeApi.pusher[0],
        )
    }

    /**
     * The stored attachment is tied to its event by eventId, and only the large thumbnail URL is
     * kept.
     */
    fun mapToDb(eventId: String, attachment: ChatAttachment): AttachmentDb = AttachmentDb(
        id = attachment.id,
        eventId = eventId,
        name = attachment.name,
        mime = attachment.mime,
        size = attachment.size,
        url = attachment.url,
        thumbnailLarge = attachment.thumbnail_url?.large,
        localUri = attachment.localUri
    )

    /**
     * No id is passed, so the stored row uses the id default of UnfurledMediaDb.
     */
    fun mapToDb(eventId: String, unfurledMedia: UnfurledMedia): UnfurledMediaDb = UnfurledMediaDb(
        eventId = eventId,
        url = unfurledMedia.url,
        type = unfurledMedia.type,
        title = unfurledMedia.title,
        description = unfurledMedia.description,
        thumbnail = unfurledMedia.thumbnail_url,
        mime = unfurledMedia.mime,
        html = unfurledMedia.html
    )

    /**
     * A null mime is treated as empty, so shouldRenderAsImage routes the item to a preview card.
     */
    fun mapToUi(
        eventId: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        unfurledMediaDB: UnfurledMediaDb
    ): ChatItemUi {
        val mime = unfurledMediaDB.mime.orEmpty()

        return if (shouldRenderAsImage(mime, unfurledMediaDB.description)) {
            mapToChatMediaUi(eventId, mime, status, authorUi, unfurledMediaDB)
        } else {
            mapToUnfurledMediaUi(mime, status, authorUi, unfurledMediaDB)
        }
    }

    /**
     * includeBody fills the previous-same-author flag and isLastInSequence fills the
     * next-same-author flag of the media item.
     */
    fun mapToUi(
        eventId: String,
        status: ChatEventStatus,
        authorUi: AuthorUi,
        attachmentDB: AttachmentDb,
        includeBody: Boolean,
        isLastInSequence: Boolean
    ): ChatMediaUi = ChatMediaUi(
        attachmentId = attachmentDB.id,
        eventId = eventId,
        attachmentStatus = status,
        attachmentAuthorUi = authorUi,
        name = attachmentDB.name.orEmpty(),
        url = attachmentDB.url.orEmpty(),
        size = attachmentDB.size ?: 1L,
        mime = attachmentDB.mime.orEmpty(),
        thumbnail_url = attachmentDB.thumbnailLarge,
        attachmentIsPreviousMessageFromSameAuthor = includeBody,
        attachmentIsNextMessageFromSameAuthor = isLastInSequence,
        localUri = attachmentDB.localUri
    )
}
