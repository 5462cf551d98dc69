/*
 * Converts Message objects to and from JSON objects with fourteen named fields, using Moshi
 * adapters obtained from the Moshi instance when the adapter is constructed. Reading stores each
 * field in a local nullable variable and rejects explicit nulls for the ten required fields. It
 * also records in a bit mask which of the four optional fields appeared. When all four appeared it
 * calls the Message constructor directly; otherwise it calls the defaults constructor
 * reflectively, caching it in a volatile field across calls. Writing emits all fourteen names in a
 * fixed order.
 */
package com.elteren.burner.infra.network.generated.models

import com.elteren.burner.infra.network.domain.generated.models.CallDetails
import com.elteren.burner.infra.network.domain.generated.models.Conversation
import com.elteren.burner.infra.network.domain.generated.models.Message
import com.elteren.burner.infra.network.domain.generated.models.MessageDirection
import com.elteren.burner.infra.network.domain.generated.models.MessageState
import com.elteren.burner.infra.network.domain.generated.models.MessageType
import com.elteren.burner.infra.network.domain.generated.models.Voicemail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every nested adapter is resolved from moshi at construction, so a field type Moshi cannot handle
 * fails here rather than during parsing; the only state that changes after that is the cached
 * constructor.
 */
class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {

    /**
     * selectName returns the position of a matched name in this list, so this order must stay
     * aligned with the numbered branches in fromJson: index 0 is id and index 13 is voicemail.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "userId",
            "burnerId",
            "conversation",
            "dateCreated",
            "direction",
            "messageType",
            "read",
            "state",
            "text",
            "callDetails",
            "groupMessageFrom",
            "mediaUrl",
            "voicemail")

    /**
     * The same adapter reads and writes id, userId, burnerId and text, even though only the first
     * of those names appears in the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val conversationAdapter: JsonAdapter<Conversation> =
            moshi.adapter(Conversation::class.java, emptySet(), "conversation")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "dateCreated")

    private val messageDirectionAdapter: JsonAdapter<MessageDirection> =
            moshi.adapter(MessageDirection::class.java, emptySet(), "direction")

    private val messageTypeAdapter: JsonAdapter<MessageType> =
            moshi.adapter(MessageType::class.java, emptySet(), "messageType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "read")

    private val messageStateAdapter: JsonAdapter<MessageState> =
            moshi.adapter(MessageState::class.java, emptySet(), "state")

    /**
     * Nullable because callDetails may be null in JSON; a null read through this adapter is kept,
     * not rejected as it is for the required fields.
     */
    private val nullableCallDetailsAdapter: JsonAdapter<CallDetails?> =
            moshi.adapter(CallDetails::class.java, emptySet(), "callDetails")

    /**
     * Shared by groupMessageFrom and mediaUrl, both of which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "groupMessageFrom")

    private val nullableVoicemailAdapter: JsonAdapter<Voicemail?> =
            moshi.adapter(Voicemail::class.java, emptySet(), "voicemail")

    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun toString(): String {
        // The capacity 29 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 7 for "Message" and 1 for the closing parenthesis.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Message").append(')')
        }
    }

    /**
     * Consumes one JSON object and returns a Message. It throws when a required field is null or
     * absent. A repeated name overwrites the earlier value, because each branch simply reassigns
     * its local.
     */
    override fun fromJson(reader: JsonReader): Message {
        var id: String? = null
        var userId: String? = null
        var burnerId: String? = null
        var conversation: Conversation? = null
        var dateCreated: Long? = null
        var direction: MessageDirection? = null
        var messageType: MessageType? = null
        var read: Boolean? = null
        var state: MessageState? = null
        var text: String? = null
        var callDetails: CallDetails? = null
        var groupMessageFrom: String? = null
        var mediaUrl: String? = null
        var voicemail: Voicemail? = null
        // Starts with every bit set. Bits 10 to 13 line up with parameter positions 10 to 13
        // (callDetails, groupMessageFrom, mediaUrl, voicemail) and are cleared as each of those
        // names is read, so a bit still set marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // whereas a field that never appears is reported only after the loop, by
                // missingProperty.
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                2 -> {
                    burnerId = stringAdapter.fromJson(reader)
                    if (burnerId == null) {
                        throw Util.unexpectedNull("burnerId", "burnerId", reader)
                    }
                }
                3 -> {
                    conversation = conversationAdapter.fromJson(reader)
                    if (conversation == null) {
                        throw Util.unexpectedNull("conversation", "conversation", reader)
                    }
                }
                4 -> {
                    dateCreated = longAdapter.fromJson(reader)
                    if (dateCreated == null) {
                        throw Util.unexpectedNull("dateCreated", "dateCreated", reader)
                    }
                }
                5 -> {
                    direction = messageDirectionAdapter.fromJson(reader)
                    if (direction == null) {
                        throw Util.unexpectedNull("direction", "direction", reader)
                    }
                }
                6 -> {
                    messageType = messageTypeAdapter.fromJson(reader)
                    if (messageType == null) {
                        throw Util.unexpectedNull("messageType", "messageType", reader)
                    }
                }
                7 -> {
                    read = booleanAdapter.fromJson(reader)
                    if (read == null) {
                        throw Util.unexpectedNull("read", "read", reader)
                    }
                }
                8 -> {
                    state = messageStateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                9 -> {
                    text = stringAdapter.fromJson(reader)
                    if (text == null) {
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                }
                // Clears bit 10 (0x400) even when the value read is null, so an explicit null
                // counts as supplied and is passed through instead of a default.
                10 -> {
                    callDetails = nullableCallDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    groupMessageFrom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    mediaUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    voicemail = nullableVoicemailAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name,
                    // even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffc3ff is -1 with bits 10 to 13 (0x3c00) cleared, which happens only when all four
        // optional names were read. For example, reading only callDetails and mediaUrl leaves
        // 0xffffebff, so control takes the reflective path with bits 11 and 13 still set.
        if (mask0 == 0xffffc3ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Message(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                    burnerId = burnerId ?: throw Util.missingProperty("burnerId", "burnerId",
                            reader),
                    conversation = conversation ?: throw Util.missingProperty("conversation",
                            "conversation", reader),
                    dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated",
                            "dateCreated", reader),
                    direction = direction ?: throw Util.missingProperty("direction", "direction",
                            reader),
                    messageType = messageType ?: throw Util.missingProperty("messageType",
                            "messageType", reader),
                    read = read ?: throw Util.missingProperty("read", "read", reader),
                    state = state ?: throw Util.missingProperty("state", "state", reader),
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    callDetails = callDetails,
                    groupMessageFrom = groupMessageFrom,
                    mediaUrl = mediaUrl,
                    voicemail = voicemail
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Message> = this.constructorRef ?:
                    Message::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Conversation::class.java,
                            Long::class.javaPrimitiveType, MessageDirection::class.java,
                            MessageType::class.java, Boolean::class.javaPrimitiveType,
                            MessageState::class.java, String::class.java, CallDetails::class.java,
                            String::class.java, String::class.java, Voicemail::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The constructor looked up above takes the fourteen values, with dateCreated and read
            // as primitive long and boolean, then the mask and a trailing null for the marker
            // parameter. For each set bit it uses the parameter's default instead of the null
            // passed here. Required fields are still checked with missingProperty before the call.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    userId ?: throw Util.missingProperty("userId", "userId", reader),
                    burnerId ?: throw Util.missingProperty("burnerId", "burnerId", reader),
                    conversation ?: throw Util.missingProperty("conversation", "conversation",
                            reader),
                    dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated", reader),
                    direction ?: throw Util.missingProperty("direction", "direction", reader),
                    messageType ?: throw Util.missingProperty("messageType", "messageType", reader),
                    read ?: throw Util.missingProperty("read", "read", reader),
                    state ?: throw Util.missingProperty("state", "state", reader),
                    text ?: throw Util.missingProperty("text", "text", reader),
                    callDetails,
                    groupMessageFrom,
                    mediaUrl,
                    voicemail,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every field of a non-null Message under its JSON name, in the same order as options.
     * A null Message throws, so callers that may pass null need the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("burnerId")
        stringAdapter.toJson(writer, value_.burnerId)
        writer.name("conversation")
        conversationAdapter.toJson(writer, value_.conversation)
        writer.name("dateCreated")
        longAdapter.toJson(writer, value_.dateCreated)
        writer.name("direction")
        messageDirectionAdapter.toJson(writer, value_.direction)
        writer.name("messageType")
        messageTypeAdapter.toJson(writer, value_.messageType)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("state")
        messageStateAdapter.toJson(writer, value_.state)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        // The four nullable fields go through adapters that accept null, so a null value reaches
        // the writer without throwing; whether the name is then emitted follows the writer's own
        // null handling.
        writer.name("callDetails")
        nullableCallDetailsAdapter.toJson(writer, value_.callDetails)
        writer.name("groupMessageFrom")
        nullableStringAdapter.toJson(writer, value_.groupMessageFrom)
        writer.name("mediaUrl")
        nullableStringAdapter.toJson(writer, value_.mediaUrl)
        writer.name("voicemail")
        nullableVoicemailAdapter.toJson(writer, value_.voicemail)
        writer.endObject()
    }
}
