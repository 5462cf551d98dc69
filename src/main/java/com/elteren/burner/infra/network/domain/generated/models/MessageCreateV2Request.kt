/*
 * Request body carrying an optional message text, which is null when not given.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCreateV2Request(
    @Json(name = "text")
    val text: String? = null
)
