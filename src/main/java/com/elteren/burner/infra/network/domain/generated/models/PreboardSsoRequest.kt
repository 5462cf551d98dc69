/*
 * Carries one required receipt string, sent under the JSON name receipt.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreboardSsoRequest(
  @Json(name = "receipt")
  val receipt: String
)
