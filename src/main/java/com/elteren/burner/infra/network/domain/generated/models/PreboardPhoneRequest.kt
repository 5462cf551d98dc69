package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for preboarding a phone number.
 *
 * @param receipt The receipt
 * @param phoneNumber The phone number to be preboarded
 */

@JsonClass(generateAdapter = true)
data class PreboardPhoneRequest(

    @Json(name = "receipt")
    val receipt: kotlin.String,

    @Json(name = "phoneNumber")
    val phoneNumber: kotlin.String
)
