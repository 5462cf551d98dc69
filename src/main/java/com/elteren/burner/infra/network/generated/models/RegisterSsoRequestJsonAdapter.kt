/*
 * Converts between a JSON object and RegisterSsoRequest, where trackingId, clientFeatures and
 * firebaseInstallId are required and trackerToken and trackerName may be missing or null. fromJson
 * collects fields into nullable locals and records in a bitmask which optional fields appeared.
 * After the object closes it calls the primary constructor if both optional fields appeared.
 * Otherwise it calls the Kotlin synthetic defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes all five fields in a fixed order.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RegisterSsoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterSsoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackingId", "clientFeatures",
      "firebaseInstallId", "trackerToken", "trackerName")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "trackingId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "clientFeatures")

  /**
   * Used for both optional fields; unlike stringAdapter, it accepts a JSON null and returns it as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackerToken")

  /**
   * Filled lazily on the first read that lacks an optional field; volatile so that a value stored
   * by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<RegisterSsoRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RegisterSsoRequest)"

  override fun fromJson(reader: JsonReader): RegisterSsoRequest {
    reader.beginObject()
    var trackingId: String? = null
    var clientFeatures: List<String>? = null
    var firebaseInstallId: String? = null
    var trackerToken: String? = null
    var trackerName: String? = null
    // Starts with all bits set. Bit 3 stands for trackerToken and bit 4 for trackerName, matching
    // their parameter positions, and a set bit tells the defaults constructor to use the declared
    // default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackingId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trackingId", "trackingId", reader)
        1 -> clientFeatures = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clientFeatures", "clientFeatures", reader)
        2 -> firebaseInstallId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firebaseInstallId", "firebaseInstallId", reader)
        3 -> {
          trackerToken = nullableStringAdapter.fromJson(reader)
          // Clearing bit 3 (0x8) marks trackerToken as supplied, even when its JSON value was
          // null.
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          trackerName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 both cleared, so this holds only when both optional names
    // appeared. For example, with only trackerToken present the mask stays 0xfffffff7 and bit 4 is
    // still set. Control then falls to the reflective path, which gives trackerName its default.
    if (mask == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RegisterSsoRequest(
          trackingId = trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
          clientFeatures = clientFeatures ?: throw Util.missingProperty("clientFeatures",
              "clientFeatures", reader),
          firebaseInstallId = firebaseInstallId ?: throw Util.missingProperty("firebaseInstallId",
              "firebaseInstallId", reader),
          trackerToken = trackerToken,
          trackerName = trackerName
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<RegisterSsoRequest> = this.constructorRef ?:
        RegisterSsoRequest::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    return localConstructor.newInstance(
        trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
        clientFeatures ?: throw Util.missingProperty("clientFeatures", "clientFeatures", reader),
        firebaseInstallId ?: throw Util.missingProperty("firebaseInstallId", "firebaseInstallId",
        reader),
        trackerToken,
        trackerName,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterSsoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingId")
    stringAdapter.toJson(writer, value_.trackingId)
    writer.name("clientFeatures")
    listOfStringAdapter.toJson(writer, value_.clientFeatures)
    writer.name("firebaseInstallId")
    stringAdapter.toJson(writer, value_.firebaseInstallId)
    writer.name("trackerToken")
    nullableStringAdapter.toJson(writer, value_.trackerToken)
    writer.name("trackerName")
    nullableStringAdapter.toJson(writer, value_.trackerName)
    writer.endObject()
  }
}
