/*
 * Holds a SIP uri and password, both required non-null strings when read from JSON.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Sip(
  @Json(name = "uri")
  public val uri: String,
  @Json(name = "password")
  public val password: String,
)
