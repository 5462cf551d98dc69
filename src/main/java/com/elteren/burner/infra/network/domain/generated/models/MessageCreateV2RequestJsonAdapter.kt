/*
 * Converts MessageCreateV2Request to and from a JSON object with a single text key, reading and
 * writing the value through a nullable String adapter. Reading uses the same mask scheme as
 * ErrorJsonAdapter. A cleared bit 0 means text appeared; otherwise the cached default-argument
 * constructor supplies it.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageCreateV2RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageCreateV2Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  @Volatile
  private var constructorRef: Constructor<MessageCreateV2Request>? = null

  /**
   * Capacity 44 is the exact length of the output: 21 for the prefix, 22 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String {
    return StringBuilder(44).append("GeneratedJsonAdapter(").append("MessageCreateV2Request").
        append(')').toString()
  }

  override fun fromJson(reader: JsonReader): MessageCreateV2Request {
    var text: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          text = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is a JSON null, so an explicit null takes the
          // primary-constructor path.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      MessageCreateV2Request(
        text = text
      )
    } else {
      // This branch runs only when text was absent, and mask -1 makes the constructor use the
      // default, which is null, so the result equals an explicit null.
      val localConstructor: Constructor<MessageCreateV2Request> = this.constructorRef ?:
          MessageCreateV2Request::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          text,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessageCreateV2Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
