/*
 * Holds a platform's optional numeric id and named kind, both null by default, with a
 * Moshi-generated adapter.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPlatform(
  @Json(name = "id")
  val id: Int? = null,
  @Json(name = "name")
  val name: UserPlatform.Name? = null
) {
    @JsonClass(generateAdapter = false)
    enum class Name(
      val `value`: String
    ) {
      @Json(name = "Unknown")
      unknown("Unknown"),
      @Json(name = "iOS")
      iOS("iOS"),
      @Json(name = "Android")
      android("Android"),
    }
}
