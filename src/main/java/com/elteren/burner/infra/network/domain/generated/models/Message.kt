/*
 * Holds one message decoded from JSON, with each property read from the key of the same name.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first ten properties have no default and must be given to construct a Message, while
 * callDetails, groupMessageFrom, mediaUrl and voicemail default to null.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "id")
    val id: String,
    @Json(name = "userId")
    val userId: String,
    @Json(name = "burnerId")
    val burnerId: String,
    @Json(name = "conversation")
    val conversation: Conversation,
    @Json(name = "dateCreated")
    val dateCreated: Long,
    @Json(name = "direction")
    val direction: MessageDirection,
    @Json(name = "messageType")
    val messageType: MessageType,
    @Json(name = "read")
    val read: Boolean,
    @Json(name = "state")
    val state: MessageState,
    @Json(name = "text")
    val text: String,
    @Json(name = "callDetails")
    val callDetails: CallDetails? = null,
    @Json(name = "groupMessageFrom")
    val groupMessageFrom: String? = null,
    @Json(name = "mediaUrl")
    val mediaUrl: String? = null,
    @Json(name = "voicemail")
    val voicemail: Voicemail? = null
)
