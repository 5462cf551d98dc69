/*
 * Reads and writes PreboardReceiptResponse, whose two fields may be null or absent. fromJson
 * records in mask0 which fields appeared. If both appeared, it calls the primary constructor. If
 * either is missing, it calls the Kotlin default-argument constructor so that the declared
 * defaults apply. That constructor is found by reflection once and cached in constructorRef.
 * toJson always writes both names and writes null values explicitly.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreboardReceiptResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PreboardReceiptResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("existingUser", "loginProviders")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "existingUser")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "loginProviders")

  /**
   * Volatile, so a constructor found on one thread is seen by other threads; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PreboardReceiptResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PreboardReceiptResponse").append(')') }

  override fun fromJson(reader: JsonReader): PreboardReceiptResponse {
    var existingUser: String? = null
    var loginProviders: List<String>? = null
    // All bits start set, and each field found clears its own bit: bit 0 for existingUser and bit
    // 1 for loginProviders.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          existingUser = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          loginProviders = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. For example, with only existingUser present,
    // mask0 is 0xfffffffe, so this check fails and the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PreboardReceiptResponse(
          existingUser = existingUser,
          loginProviders = loginProviders
      )
    }
    val localConstructor = this.constructorRef ?:
        PreboardReceiptResponse::class.java.getDeclaredConstructor(
        String::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // The bits still set tell Kotlin which parameters take their defaults, and the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        existingUser,
        loginProviders,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PreboardReceiptResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("existingUser")
    nullableStringAdapter.toJson(writer, value_.existingUser)
    writer.name("loginProviders")
    nullableListOfStringAdapter.toJson(writer, value_.loginProviders)
    writer.endObject()
  }
}
