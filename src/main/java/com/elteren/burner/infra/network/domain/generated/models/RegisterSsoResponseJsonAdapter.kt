/*
 * Converts between a JSON object and RegisterSsoResponse with Moshi, handing the boolean field to
 * Moshi's boolean adapter and the nested user object to the adapter Moshi supplies for
 * UserResponse. Reading collects each known field into a nullable local and skips unknown names.
 * It builds the object only after the closing brace, so fields may arrive in any order. Writing
 * emits both fields in a fixed order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import co.elteren.burner.features.user.data.remote.response.UserResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterSsoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterSsoResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firebaseTokenRefreshRequired",
      "user")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "firebaseTokenRefreshRequired")

  private val userResponseAdapter: JsonAdapter<UserResponse> =
      moshi.adapter(UserResponse::class.java, emptySet(), "user")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterSsoResponse)"

  override fun fromJson(reader: JsonReader): RegisterSsoResponse {
    reader.beginObject()
    var firebaseTokenRefreshRequired: Boolean? = null
    var user: UserResponse? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A field that is present but set to JSON null throws here, while an absent field is only
        // caught after endObject; a repeated key keeps its last value.
        0 -> firebaseTokenRefreshRequired = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firebaseTokenRefreshRequired", "firebaseTokenRefreshRequired",
            reader)
        1 -> user = userResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterSsoResponse(
        firebaseTokenRefreshRequired = firebaseTokenRefreshRequired ?: throw
            Util.missingProperty("firebaseTokenRefreshRequired", "firebaseTokenRefreshRequired",
            reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterSsoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firebaseTokenRefreshRequired")
    booleanAdapter.toJson(writer, value_.firebaseTokenRefreshRequired)
    writer.name("user")
    userResponseAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
