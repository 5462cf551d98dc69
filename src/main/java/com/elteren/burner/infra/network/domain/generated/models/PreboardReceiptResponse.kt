/*
 * Holds a reply with two optional fields, existingUser and loginProviders, each defaulting to null
 * when omitted.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreboardReceiptResponse(
  @Json(name = "existingUser")
  val existingUser: String? = null,
  @Json(name = "loginProviders")
  val loginProviders: List<String>? = null
)
