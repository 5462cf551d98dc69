/*
 * Converts between a JSON object with string fields uri and password and a Sip value. Both fields
 * share one non-null string adapter. fromJson fills nullable locals in any order and skips unknown
 * names, and after the closing brace it requires both fields. It throws when a value is JSON null
 * and when a name is absent. toJson rejects a null Sip and writes uri then password.
 */
package com.elteren.burner.infra.network.generated.models

import com.elteren.burner.infra.network.domain.generated.models.Sip

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SipJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Sip>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "password")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uri")

  override fun toString(): String = "GeneratedJsonAdapter(Sip)"

  override fun fromJson(reader: JsonReader): Sip {
    reader.beginObject()
    var uri: String? = null
    var password: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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

  override fun toJson(writer: JsonWriter, value_: Sip?) {
    // A null Sip throws instead of being written as JSON null; callers that need null output wrap
    // this adapter with nullSafe().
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
