/*
 * Converts a RegisterRequest to and from a JSON object with four required string fields. fromJson
 * walks the object's names and matches each against the options table by position. It reads each
 * value through the one shared string adapter into a local, and builds the request only after the
 * closing brace, so a missing field fails only once the whole object has been consumed. toJson
 * writes the same four names in a fixed order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
  /**
   * Index order here fixes the when branches in fromJson: selectName returns 0 for code through 3
   * for phoneNumber, or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "country", "trackingId",
      "phoneNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = "GeneratedJsonAdapter(RegisterRequest)"

  public override fun fromJson(reader: JsonReader): RegisterRequest? {
    var code: String? = null
    var country: String? = null
    var trackingId: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here as an unexpected null, and a repeated key simply
        // overwrites the earlier value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        2 -> trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId",
            "trackingId", reader)
        3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field whose key never appeared is still null here and raises a missing-property error
    // naming it.
    return RegisterRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        trackingId = trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("trackingId")
    stringAdapter.toJson(writer, value_.trackingId)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
