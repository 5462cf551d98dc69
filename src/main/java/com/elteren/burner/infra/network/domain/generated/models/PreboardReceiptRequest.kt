/*
 * Carries a single required receipt string, serialized under the name receipt.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreboardReceiptRequest(
  @Json(name = "receipt")
  val receipt: String
)
