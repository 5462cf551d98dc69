/*
 * Declares the body of an SSO registration request. The first three fields must be present, while
 * the two tracker fields may be absent or null and default to null.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RegisterSsoRequest(
  @Json(name = "trackingId")
  public val trackingId: String,
  @Json(name = "clientFeatures")
  public val clientFeatures: List<String>,
  @Json(name = "firebaseInstallId")
  public val firebaseInstallId: String,
  @Json(name = "trackerToken")
  public val trackerToken: String? = null,
  @Json(name = "trackerName")
  public val trackerName: String? = null,
)
