/*
 * Converts VoicemailPatchRequest to and from JSON, delegating each property to a nullable adapter
 * obtained from the given Moshi instance. Reading walks the object once and records in a bitmask
 * which of the two keys appeared. When both appeared it calls the primary constructor; otherwise
 * it calls a defaults-aware constructor that is found by reflection and then cached.
 */
package com.elteren.burner.infra.network.generated.models

import com.elteren.burner.infra.network.domain.generated.models.VoicemailClassification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VoicemailPatchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VoicemailPatchRequest>() {
  /**
   * selectName returns the position in this list: 0 for aiClassificationApprovedByUser and 1 for
   * classification.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aiClassificationApprovedByUser",
      "classification")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "aiClassificationApprovedByUser")

  private val nullableVoicemailClassificationAdapter: JsonAdapter<VoicemailClassification?> =
      moshi.adapter(VoicemailClassification::class.java, emptySet(), "classification")

  @Volatile
  private var constructorRef: Constructor<VoicemailPatchRequest>? = null

  /**
   * The capacity of 43 is the exact length of "GeneratedJsonAdapter(VoicemailPatchRequest)".
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("VoicemailPatchRequest").append(')') }

  override fun fromJson(reader: JsonReader): VoicemailPatchRequest {
    var result0: Boolean? = null
    var result1: VoicemailClassification? = null
    // Every bit starts set, meaning "use the default". Each key that is read clears its bit: bit 0
    // for the first field and bit 1 for the second.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // aiClassificationApprovedByUser
          result0 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
          continue
        }
        1 -> {
          // classification
          result1 = nullableVoicemailClassificationAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
          continue
        }
        -1 -> {
          // Unknown keys give -1, and both the name and the value are skipped so that parsing
          // continues.
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()
    // All fields were present, so the primary constructor can be used directly
    if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      return VoicemailPatchRequest(
        aiClassificationApprovedByUser = result0,
        classification = result1
      )
    }
    // Reached when a key was absent; for example, only classification present leaves mask0 at -3.
    // This constructor takes the values, the mask and a marker, and applies Kotlin defaults for
    // the set bits.
    val localConstructor = this.constructorRef ?:
        VoicemailPatchRequest::class.java.getDeclaredConstructor(java.lang.Boolean::class.java,
            VoicemailClassification::class.java, kotlin.Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
      result0,
      result1,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: VoicemailPatchRequest?) {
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
