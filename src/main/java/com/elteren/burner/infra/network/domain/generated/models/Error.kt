package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only error is required. errorCode and contextId default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class Error (

    // Error message detailing the error that occurred
    @Json(name = "error")
    val error: String,

    // Error code identifying the error that occurred.
    @Json(name = "errorCode")
    val errorCode: Int? = null,

    // Context id for the error that occurred.
    @Json(name = "contextId")
    val contextId: String? = null

)
