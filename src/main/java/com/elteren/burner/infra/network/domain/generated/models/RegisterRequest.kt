/*
 * Bundles four required strings, code, country, trackingId and phoneNumber, each serialized under
 * its own property name.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
  @Json(name = "code")
  val code: String,
  @Json(name = "country")
  val country: String,
  @Json(name = "trackingId")
  val trackingId: String,
  @Json(name = "phoneNumber")
  val phoneNumber: String
)
