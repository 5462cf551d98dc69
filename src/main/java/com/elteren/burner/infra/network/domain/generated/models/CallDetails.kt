package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates CallDetailsJsonAdapter for this class, and durationMinutes must be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class CallDetails (

    // Duration of the call in minutes
    @Json(name = "durationMinutes")
    val durationMinutes: Int

)
