/*
 * Converts Error objects to and from JSON objects with the keys error, errorCode and contextId,
 * passing each value to an adapter obtained from the supplied Moshi instance. Reading collects the
 * three values and records in a bit mask which optional keys appeared. It then builds the object
 * either directly or through a cached reflective constructor that applies Kotlin defaults. Writing
 * emits all three keys in a fixed order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "errorCode",
      "contextId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "error")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contextId")

  @Volatile
  private var constructorRef: Constructor<Error>? = null

  override fun toString(): String {
    return StringBuilder(27).append("GeneratedJsonAdapter(").append("Error").append(')').
        toString()
  }

  override fun fromJson(reader: JsonReader): Error {
    var localError: String? = null
    var errorCode: Int? = null
    var contextId: String? = null
    // Every bit starts set, and reading errorCode clears bit 1 while reading contextId clears bit
    // 2, so any bit still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localError = stringAdapter.fromJson(reader)
          // A JSON null for error fails here, while a missing error key fails later with
          // missingProperty.
          if (localError == null) {
            throw Util.unexpectedNull("error", "error", reader)
          }
        }
        1 -> {
          errorCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contextId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both optional keys were seen, -1 with bits 1 and 2 cleared is 0xfffffff9, so no default
    // is needed and the primary constructor runs.
    return if (mask0 == 0xfffffff9.toInt()) {
      Error(
        error = localError ?: throw Util.missingProperty("error", "error", reader),
        errorCode = errorCode,
        contextId = contextId
      )
    } else {
      // Otherwise the Kotlin default-argument constructor takes the mask and a marker; it is
      // looked up on first use and cached in constructorRef.
      val localConstructor: Constructor<Error> = this.constructorRef ?:
          Error::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          localError ?: throw Util.missingProperty("error", "error", reader),
          errorCode,
          contextId,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("errorCode")
    nullableIntAdapter.toJson(writer, value_.errorCode)
    writer.name("contextId")
    nullableStringAdapter.toJson(writer, value_.contextId)
    writer.endObject()
  }
}
