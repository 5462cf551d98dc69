/*
 * Reads and writes a ConversationPatchRequest, whose only field "read" is an optional boolean that
 * defaults to null. fromJson records in a bit mask whether "read" appeared, then uses the normal
 * constructor when it did, or else a reflective constructor taking the mask, looked up once and
 * cached, so the class default applies. toJson passes read to the nullable adapter even when it is
 * null.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConversationPatchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConversationPatchRequest>() {
    @Volatile
    private var constructorRef: Constructor<ConversationPatchRequest>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("read")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "read"
    )
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConversationPatchRequest)".replace("(", "(").replace(")", ")")
    }

    override fun fromJson(reader: JsonReader): ConversationPatchRequest {
        reader.beginObject()
        var read: Boolean? = null
        // All bits start set, meaning every parameter takes its default; bit 0 stands for "read".
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    read = nullableBooleanAdapter.fromJson(reader)
                    // Clears the default bit for "read" since it was present
                    mask0 = mask0 and 0x00000001.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so this branch runs only when "read" was present, even as
        // an explicit null: {"read":null} gives read = null through the plain constructor.
        return if (mask0 == -2) {
            ConversationPatchRequest(
                read = read
            )
        } else {
            // The constructor takes read, the mask and a marker passed as null; the @Volatile
            // cache means a racing thread may look it up again but sees a complete reference.
            val localConstructor: Constructor<ConversationPatchRequest> =
                this.constructorRef ?: ConversationPatchRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            localConstructor.newInstance(
                read,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConversationPatchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("read")
        nullableBooleanAdapter.toJson(writer, value.read)
        writer.endObject()
    }
}
