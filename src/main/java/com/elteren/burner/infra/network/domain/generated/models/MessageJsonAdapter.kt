/*
 * Converts Message objects to and from JSON objects with fourteen named properties, handing each
 * property to an adapter obtained from the Moshi instance at construction. fromJson reads the
 * properties in any order into locals. It rejects explicit nulls for the ten required ones and
 * records in a bit mask which of the four optional ones appeared. It then builds the Message
 * through either the ordinary constructor or a cached reflective constructor that takes the mask.
 * toJson writes every property in one fixed order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {
    // Cached synthetic constructor used when optional properties are absent
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    /**
     * Each name's position here is the number matched in fromJson's when branches and also its
     * mask bit, so inserting or reordering a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "burnerId",
        "conversation", "dateCreated", "direction", "messageType", "read", "state", "text",
        "callDetails", "groupMessageFrom", "mediaUrl", "voicemail")

    /**
     * Shared by the required strings id, userId, burnerId and text; the optional strings go
     * through the separate nullable String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val conversationAdapter: JsonAdapter<Conversation> =
        moshi.adapter(Conversation::class.java, emptySet(), "conversation")

    /**
     * Looked up with the primitive long class, but fromJson still receives a boxed Long, which is
     * checked for null before use.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "dateCreated")

    private val messageDirectionAdapter: JsonAdapter<MessageDirection> =
        moshi.adapter(MessageDirection::class.java, emptySet(), "direction")

    private val messageTypeAdapter: JsonAdapter<MessageType> =
        moshi.adapter(MessageType::class.java, emptySet(), "messageType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "read")

    private val messageStateAdapter: JsonAdapter<MessageState> =
        moshi.adapter(MessageState::class.java, emptySet(), "state")

    private val nullableCallDetailsAdapter: JsonAdapter<CallDetails?> =
        moshi.adapter(CallDetails::class.java, emptySet(), "callDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "groupMessageFrom")

    private val nullableVoicemailAdapter: JsonAdapter<Voicemail?> =
        moshi.adapter(Voicemail::class.java, emptySet(), "voicemail")

    /**
     * Capacity 29 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 7
     * for Message and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Message").append(')')
    }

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
        // Bit i stands for the property at options index i. Starting at -1 sets every bit, and
        // bits 10 through 13 are cleared only when callDetails, groupMessageFrom, mediaUrl or
        // voicemail is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the options index of the current name, or -1 for a name not in
            // the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown property is discarded, name and value, so the reader is
                    // positioned at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required property given as explicit JSON null fails at once here, while a
                // required property that never appears fails only after the object ends, through
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "userId", reader)
                2 -> burnerId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("burnerId", "burnerId", reader)
                3 -> conversation = conversationAdapter.fromJson(reader) ?: throw unexpectedNull("conversation", "conversation", reader)
                4 -> dateCreated = longAdapter.fromJson(reader) ?: throw unexpectedNull("dateCreated", "dateCreated", reader)
                5 -> direction = messageDirectionAdapter.fromJson(reader) ?: throw unexpectedNull("direction", "direction", reader)
                6 -> {
                    messageType = messageTypeAdapter.fromJson(reader) ?: throw unexpectedNull("messageType", "messageType", reader)
                }
                7 -> read = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("read", "read", reader)
                8 -> state = messageStateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)
                9 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
                10 -> {
                    // An explicit null still clears the bit, so a present null reaches Message as
                    // null rather than as whatever default Message declares for it.
                    callDetails = nullableCallDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    groupMessageFrom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    mediaUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    voicemail = nullableVoicemailAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFC3FF is -1 with bits 10 to 13 cleared, meaning all four optional properties
        // appeared, so the normal constructor can receive every value directly.
        if (mask0 == 0xFFFFC3FF.toInt()) {
            return Message(
                id = id ?: throw missingProperty("id", "id", reader),
                userId = userId ?: throw missingProperty("userId", "userId", reader),
                burnerId = burnerId ?: throw missingProperty("burnerId", "burnerId", reader),
                conversation = conversation ?: throw missingProperty("conversation", "conversation", reader),
                dateCreated = dateCreated ?: throw missingProperty("dateCreated", "dateCreated", reader),
                direction = direction ?: throw missingProperty("direction", "direction", reader),
                messageType = messageType ?: throw missingProperty("messageType", "messageType", reader),
                read = read ?: throw missingProperty("read", "read", reader),
                state = state ?: throw missingProperty("state", "state", reader),
                text = text ?: throw missingProperty("text", "text", reader),
                callDetails = callDetails,
                groupMessageFrom = groupMessageFrom,
                mediaUrl = mediaUrl,
                voicemail = voicemail
            )
        } else {
            // Example: if only callDetails and mediaUrl appear, mask0 is 0xFFFFEBFF, with bits 11
            // and 13 still set, and that mask tells the constructor to fill groupMessageFrom and
            // voicemail with Message's defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Message> = this.constructorRef ?: Message::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Conversation::class.java, Long::class.javaPrimitiveType,
                MessageDirection::class.java, MessageType::class.java, Boolean::class.javaPrimitiveType,
                MessageState::class.java, String::class.java, CallDetails::class.java, String::class.java,
                String::class.java, Voicemail::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Concurrent first calls may each look up the constructor; whichever write
                    // lands stores an equivalent one, and @Volatile makes it visible to other
                    // threads.
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter; the argument order must match the
            // getDeclaredConstructor parameter list above.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                userId ?: throw missingProperty("userId", "userId", reader),
                burnerId ?: throw missingProperty("burnerId", "burnerId", reader),
                conversation ?: throw missingProperty("conversation", "conversation", reader),
                dateCreated ?: throw missingProperty("dateCreated", "dateCreated", reader),
                direction ?: throw missingProperty("direction", "direction", reader),
                messageType ?: throw missingProperty("messageType", "messageType", reader),
                read ?: throw missingProperty("read", "read", reader),
                state ?: throw missingProperty("state", "state", reader),
                text ?: throw missingProperty("text", "text", reader),
                callDetails,
                groupMessageFrom,
                mediaUrl,
                voicemail,
                mask0,
                null)
        }
    }

    /**
     * Writes the fourteen properties in options order; a null Message throws NullPointerException
     * instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter,
            value_: Message?) {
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
        // Optional properties are always named and their possibly null value is passed on; whether
        // the name survives a null value depends on the writer's serializeNulls setting.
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
