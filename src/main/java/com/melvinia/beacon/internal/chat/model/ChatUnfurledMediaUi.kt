/*
 * Carries an unfurled media chat item's fields, passing id, status and author to ChatItemUi with
 * type unfurledMedia, author details hidden and message status shown.
 */
package com.melvinia.beacon.internal.chat.model

data class ChatUnfurledMediaUi(
    val unfurledMediaId: String,
    val unfurledMediaStatus: ChatEventStatus,
    val unfurledMediaAuthorUi: AuthorUi,
    val url: String,
    val unfurlMediaType: String,
    val title: String,
    val description: String,
    val thumbnailUrl: String,
    val mime: String,
    val html: String
) : ChatItemUi(
    unfurledMediaId,
    ChatEventType.unfurledMedia,
    unfurledMediaStatus,
    unfurledMediaAuthorUi,
    showAuthorDetails = false,
    showMessageStatus = true
)
