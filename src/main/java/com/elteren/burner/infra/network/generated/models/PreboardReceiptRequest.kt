/*
 * Request body carrying a single required receipt string under the JSON name receipt.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreboardReceiptRequest(

        @Json(name = "receipt")
        val receipt: String

) {


}
