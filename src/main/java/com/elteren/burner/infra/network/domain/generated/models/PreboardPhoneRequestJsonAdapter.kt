/*
 * Converts PreboardPhoneRequest to and from a JSON object with two required string fields, receipt
 * and phoneNumber. fromJson matches each name through the options table. That table's index order
 * (receipt 0, phoneNumber 1) must agree with the when branches. Both values are read through one
 * shared String adapter, and the read fails when either value is null or absent. toJson writes
 * both names in that same order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreboardPhoneRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreboardPhoneRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("receipt", "phoneNumber")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "receipt")

  /**
   * The capacity of 42 is the exact length of the result: 21 characters of prefix, 20 for the
   * class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PreboardPhoneRequest").append(')') }

  override fun fromJson(reader: JsonReader): PreboardPhoneRequest {
    var receipt: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> receipt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receipt",
            "receipt", reader)
        1 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "phoneNumber", "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned for the next hasNext
          // call, so unknown fields are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreboardPhoneRequest(
        receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreboardPhoneRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receipt")
    stringAdapter.toJson(writer, value_.receipt)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
