/*
 * Request body pairing a receipt with a phone number, both required strings, serialized by
 * PreboardPhoneRequestJsonAdapter.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreboardPhoneRequest(

        @Json(name = "receipt")
        val receipt: String,

        @Json(name = "phoneNumber")
        val phoneNumber: String

) {


}
