/*
 * Converts a CallDetails object to and from a JSON object with one required integer field,
 * "durationMinutes", using a Moshi int adapter for the value. fromJson reads names in any order,
 * keeps the last value seen and builds the object only after the JSON object is closed, while
 * toJson writes the single field back.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CallDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<CallDetails>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("durationMinutes")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "durationMinutes"
    )
    override fun toString(): String {
        return "GeneratedJsonAdapter(CallDetails)".replace("(", "(").replace(")", ")")
    }

    override fun fromJson(reader: JsonReader): CallDetails {
        reader.beginObject()
        var durationMinutes: Int? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "durationMinutes" and -1 for any other name, whose name and
            // value are skipped so extra fields do not fail parsing; an explicit JSON null for the
            // field throws instead of being stored.
            when (reader.selectName(options)) {
                0 ->
                    durationMinutes = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationMinutes", "durationMinutes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared the local is still null and missingProperty is thrown, so {}
        // fails while {"durationMinutes":5} gives CallDetails(5).
        return CallDetails(
            durationMinutes = durationMinutes ?:
                    throw Util.missingProperty("durationMinutes", "durationMinutes", reader)
        )
    }

    /**
     * A null value is rejected with an exception.
     */
    override fun toJson(writer: JsonWriter, value: CallDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("durationMinutes")
        intAdapter.toJson(writer, value.durationMinutes)
        writer.endObject()
    }
}
