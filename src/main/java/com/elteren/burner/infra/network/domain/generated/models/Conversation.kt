package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required. The generated adapter throws if either is absent or null.
 */
@JsonClass(generateAdapter = true)
data class Conversation (

    // Conversation Id
    @Json(name = "conversationId")
    val conversationId: String,

    // Indicates whether this conversation is a group conversation.
    @Json(name = "isGroupConversation")
    val isGroupConversation: Boolean

)
