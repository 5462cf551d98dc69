/*
 * Reads and writes a Sip as a JSON object with two required string fields, uri and password,
 * sharing one string adapter for both. fromJson matches names by their index in the options table.
 * It keeps the last value for a repeated key and checks for absent fields only after the object
 * closes.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SipJsonAdapter(moshi: Moshi) : JsonAdapter<Sip>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "password")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  public override fun toString(): String = "GeneratedJsonAdapter(Sip)"

  public override fun fromJson(reader: JsonReader): Sip? {
    var uri: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field fails immediately as an unexpected null, unlike an absent
        // key, which fails later as a missing property.
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Sip(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: Sip?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
