/*
 * Reads and writes PreboardPhoneRequest as a JSON object with two required string fields, receipt
 * and phoneNumber, sharing one string adapter for both. Reading fills locals by name and skips
 * unknown names. It builds the object only after the whole JSON object is consumed. Writing emits
 * both names in the same order as options.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreboardPhoneRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreboardPhoneRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("receipt",
            "phoneNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "receipt")

    override fun toString(): String {
        // Capacity 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for
        // "PreboardPhoneRequest" and 1 for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("PreboardPhoneRequest").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): PreboardPhoneRequest {
        var receipt: String? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    receipt = stringAdapter.fromJson(reader)
                    // An explicit null throws at once; an absent field is reported only when the
                    // constructor arguments are evaluated after endObject.
                    if (receipt == null) {
                        throw Util.unexpectedNull("receipt", "receipt", reader)
                    }
                }
                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no optional fields there is no mask or reflective constructor; if a name repeats,
        // its last value is used.
        return PreboardPhoneRequest(
                receipt = receipt ?: throw Util.missingProperty("receipt", "receipt", reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber",
                        "phoneNumber", reader)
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
