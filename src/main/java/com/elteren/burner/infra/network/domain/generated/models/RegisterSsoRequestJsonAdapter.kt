/*
 * Converts a RegisterSsoRequest to and from JSON, treating trackingId, clientFeatures and
 * firebaseInstallId as required non-null values and the two tracker strings as optional. fromJson
 * collects values into locals and records in a bit mask which optional fields appeared. Once the
 * object is closed, it uses the plain constructor when both optional fields appeared. Otherwise it
 * makes a cached reflective call to Kotlin's synthetic defaults constructor, passing the mask so
 * that absent fields take their declared defaults. toJson writes all five names in a fixed order,
 * passing tracker values, null or not, through the nullable adapter.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RegisterSsoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterSsoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackingId", "clientFeatures",
      "firebaseInstallId", "trackerToken", "trackerName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackingId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "clientFeatures")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackerToken")

  @Volatile
  private var constructorRef: Constructor<RegisterSsoRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(RegisterSsoRequest)"

  public override fun fromJson(reader: JsonReader): RegisterSsoRequest? {
    var trackingId: String? = null
    var clientFeatures: List<String>? = null
    var firebaseInstallId: String? = null
    var trackerToken: String? = null
    var trackerName: String? = null
    // Starts with every bit set, meaning every parameter uses its default. Bit 3 belongs to
    // trackerToken and bit 4 to trackerName, matching their positions in the constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId",
            "trackingId", reader)
        1 -> clientFeatures = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("clientFeatures", "clientFeatures", reader)
        2 -> firebaseInstallId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("firebaseInstallId", "firebaseInstallId", reader)
        3 -> {
          // An explicit JSON null is accepted and still counts as present, so it clears the bit.
          trackerToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          trackerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both optional keys were seen, -1 with 0x08 and 0x10 cleared is 0xFFFFFFE7. If either
    // key was absent, its bit stays set and the reflective path runs.
    if (mask0 == 0xFFFFFFE7.toInt()) {
      // All parameters with defaults are present.
      return RegisterSsoRequest(
          trackingId = trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
          clientFeatures = clientFeatures ?: throw Util.missingProperty("clientFeatures",
              "clientFeatures", reader),
          firebaseInstallId = firebaseInstallId ?: throw Util.missingProperty("firebaseInstallId",
              "firebaseInstallId", reader),
          trackerToken = trackerToken,
          trackerName = trackerName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RegisterSsoRequest> =
          this.constructorRef ?: RegisterSsoRequest::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The final arguments are the mask, whose set bits tell the constructor to substitute
      // defaults, and null for the marker parameter that only distinguishes this constructor's
      // signature.
      return localConstructor.newInstance(
          trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
          clientFeatures ?: throw Util.missingProperty("clientFeatures", "clientFeatures", reader),
          firebaseInstallId ?: throw Util.missingProperty("firebaseInstallId", "firebaseInstallId",
              reader),
          trackerToken,
          trackerName,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RegisterSsoRequest?) {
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
