package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's platform.
 *
 * @param id The unique identifier for the platform.
 * @param name The name of the platform.
 */
@JsonClass(generateAdapter = true)
public data class UserPlatform(
  /** The unique identifier for the platform. */
  @Json(name = "id")
  public val id: Int? = null,
  /** The name of the platform. */
  @Json(name = "name")
  public val name: Name? = null,
) {
  /** The name of the platform. */
  @JsonClass(generateAdapter = false)
  public enum class Name(
    public val `value`: String,
  ) {
    @Json(name = "Unknown")
    unknown("Unknown"),
    @Json(name = "iOS")
    iOS("iOS"),
    @Json(name = "Android")
    android("Android"),
  }
}
