/*
 * Converts VerifyCodeRequest to and from a JSON object whose "deviceId" and "phoneNumber" keys are
 * both required strings, using one shared String adapter for both. fromJson accepts the keys in
 * any order and skips unknown keys. It throws as soon as either value is JSON null, and throws
 * after the object closes if either key never appeared. toJson writes both keys in a fixed order
 * and rejects a null request.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyCodeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "phoneNumber")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
            emptySet(), "deviceId")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("VerifyCodeRequest").append(')') }

    override fun fromJson(reader: JsonReader): VerifyCodeRequest {
        var deviceId: kotlin.String? = null
        var phoneNumber: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, naming the key, instead of being treated
                    // as a missing key.
                    deviceId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deviceId", "deviceId", reader)
                }
                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected here, after the whole object has been consumed. If a key
        // repeats, the last value read wins.
        return VerifyCodeRequest(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeRequest?) {
        // Null input is refused; a caller that needs to write null must use the adapter's nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}
