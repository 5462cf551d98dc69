/*
 * Converts between JSON objects and VoicemailPatchRequest values using Moshi. fromJson reads the
 * two optional fields and marks each one it sees in a bit mask. When both appeared it uses the
 * plain constructor; otherwise it uses a cached reflective constructor that applies defaults for
 * the missing ones. toJson always writes both names in the same order.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ResponseAdapter for `VoicemailPatchRequest`.
 */
public class VoicemailPatchRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoicemailPatchRequest>() {
  /**
   * Capacity 43 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 21 of
   * "VoicemailPatchRequest" and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VoicemailPatchRequest").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("aiClassificationApprovedByUser",
      "classification")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "aiClassificationApprovedByUser")

  private val nullableVoicemailClassificationAdapter:
      JsonAdapter<VoicemailClassification?> = moshi.adapter(
      VoicemailClassification::class.java,
      emptySet(), "classification")

  @Volatile
  private var constructorRef: Constructor<VoicemailPatchRequest>? = null

  public override fun fromJson(reader: JsonReader): VoicemailPatchRequest {
    var aiClassificationApprovedByUser: Boolean? = null
    var classification: VoicemailClassification? = null
    // Bit 0 tracks aiClassificationApprovedByUser and bit 1 tracks classification; a name read
    // with a JSON null value still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          aiClassificationApprovedByUser = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          classification = nullableVoicemailClassificationAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when both low bits were cleared, meaning both keys were present in the object.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return VoicemailPatchRequest(
        aiClassificationApprovedByUser = aiClassificationApprovedByUser,
        classification = classification
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          VoicemailPatchRequest::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          VoicemailClassification::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, a body holding only classification clears bit 1 alone, so mask0 is
      // 0xFFFFFFFD. The constructor then applies the default for aiClassificationApprovedByUser.
      return localConstructor.newInstance(
          aiClassificationApprovedByUser,
          classification,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Both names are always written; whether null values are emitted is left to the writer's
   * null-serialization setting.
   */
  public override fun toJson(writer: JsonWriter, value_: VoicemailPatchRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("aiClassificationApprovedByUser")
    nullableBooleanAdapter.toJson(writer, value_.aiClassificationApprovedByUser)
    writer.name("classification")
    nullableVoicemailClassificationAdapter.toJson(writer, value_.classification)
    writer.endObject()
  }
}
