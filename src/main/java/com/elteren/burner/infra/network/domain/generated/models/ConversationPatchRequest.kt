package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * read is optional and is null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class ConversationPatchRequest (

    // To mark the conversation as read
    @Json(name = "read")
    val read: Boolean? = null

)
