/*
 * Reads and writes a Conversation as a JSON object with two required fields, a string id and a
 * boolean group flag, each handled by its own Moshi adapter. fromJson collects both into nullable
 * locals while walking the object, then checks that each was set before calling the constructor,
 * and toJson writes them in a fixed order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConversationJsonAdapter(moshi: Moshi) : JsonAdapter<Conversation>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("conversationId", "isGroupConversation")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "conversationId"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isGroupConversation"
    )
    override fun toString(): String {
        return "GeneratedJsonAdapter(Conversation)".replace("(", "(").replace(")", ")")
    }

    override fun fromJson(reader: JsonReader): Conversation {
        reader.beginObject()
        var conversationId: String? = null
        var isGroupConversation: Boolean? = null
        while (reader.hasNext()) {
            // The index follows the order of names given to options: 0 is conversationId, 1 is
            // isGroupConversation, and -1 is any other name, which is skipped with its value.
            when (reader.selectName(options)) {
                0 ->
                    conversationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conversationId", "conversationId", reader)
                1 ->
                    isGroupConversation = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isGroupConversation", "isGroupConversation", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field missing from the object leaves its local null and throws missingProperty, so
        // {"conversationId":"c1"} fails on isGroupConversation.
        return Conversation(
            conversationId = conversationId ?:
                    throw Util.missingProperty("conversationId", "conversationId", reader),
            isGroupConversation = isGroupConversation ?:
                    throw Util.missingProperty("isGroupConversation", "isGroupConversation", reader)
        )
    }

    /**
     * A null value is rejected; otherwise both fields are written every time.
     */
    override fun toJson(writer: JsonWriter, value: Conversation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversationId")
        stringAdapter.toJson(writer, value.conversationId)
        writer.name("isGroupConversation")
        booleanAdapter.toJson(writer, value.isGroupConversation)
        writer.endObject()
    }
}
