/*
 * Maps PreboardSsoRequest to and from a JSON object with one required string, receipt. fromJson
 * scans all names and ignores unknown ones. It throws if receipt is null or never seen. toJson
 * writes receipt only.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreboardSsoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreboardSsoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("receipt")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "receipt")

  /**
   * 40 is the exact length: 21 prefix characters, 18 for PreboardSsoRequest and one parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PreboardSsoRequest").append(')') }

  override fun fromJson(reader: JsonReader): PreboardSsoRequest {
    var receipt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> receipt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt",
            "receipt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before the missing-receipt check, so a malformed object
    // fails before that check runs.
    reader.endObject()
    return PreboardSsoRequest(
        receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreboardSsoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipt")
    stringAdapter.toJson(writer, value_.receipt)
    writer.endObject()
  }
}
