/*
 * Converts between JSON objects and Voicemail values using Moshi. fromJson reads fields in any
 * order through the name table and hands each value to a per-type adapter. It also records in a
 * bit mask which optional fields appeared. It then builds the result either through the plain
 * constructor or through a cached reflective constructor that fills in Kotlin defaults for absent
 * fields. toJson writes all eight fields in a fixed order with the same adapters.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ResponseAdapter for `Voicemail`.
 */
public class VoicemailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Voicemail>() {
  /**
   * Capacity 31 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 9 of
   * "Voicemail" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Voicemail").append(')') }

  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "audioUrl",
      "durationSeconds",
      "aiClassification",
      "aiClassificationApprovedByUser",
      "aiClassificationReason",
      "aiTranscription",
      "aiTranscriptionLanguage",
      "classification")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "audioUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "durationSeconds")

  /**
   * Shared by aiClassification and classification, just as nullableStringAdapter serves all three
   * nullable string fields.
   */
  private val nullableVoicemailClassificationAdapter:
      JsonAdapter<VoicemailClassification?> = moshi.adapter(
      VoicemailClassification::class.java,
      emptySet(), "aiClassification")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "aiClassificationApprovedByUser")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "aiClassificationReason")

  /**
   * Set on the first read that lacks an optional field, so later reads skip the reflective
   * constructor lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Voicemail>? = null

  public override fun fromJson(reader: JsonReader): Voicemail {
    var audioUrl: String? = null
    var durationSeconds: Int? = null
    var aiClassification: VoicemailClassification? = null
    var aiClassificationApprovedByUser: Boolean? = null
    var aiClassificationReason: String? = null
    var aiTranscription: String? = null
    var aiTranscriptionLanguage: String? = null
    var classification: VoicemailClassification? = null
    // All bits start set, and bits 2 to 7 stand for the six optional parameters. A bit is cleared
    // whenever its name is read, even if the value is JSON null, so an explicit null overrides the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field given as JSON null fails here, while a missing one fails later with
        // missingProperty when the object is built.
        0 -> audioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioUrl",
            "audioUrl", reader)
        1 -> durationSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationSeconds",
            "durationSeconds", reader)
        2 -> {
          aiClassification = nullableVoicemailClassificationAdapter.fromJson(reader)
          // Clears bit 2, which belongs to aiClassification, the third constructor parameter.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          aiClassificationApprovedByUser = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          aiClassificationReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          aiTranscription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          aiTranscriptionLanguage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          classification = nullableVoicemailClassificationAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when bits 2 to 7 are all cleared, meaning every optional field was present; bits 0
    // and 1 are never cleared because the required fields are checked separately.
    if (mask0 == 0xFFFFFF03.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Voicemail(
        audioUrl = audioUrl ?: throw Util.missingProperty("audioUrl", "audioUrl", reader),
        durationSeconds = durationSeconds ?: throw Util.missingProperty("durationSeconds", "durationSeconds", reader),
        aiClassification = aiClassification,
        aiClassificationApprovedByUser = aiClassificationApprovedByUser,
        aiClassificationReason = aiClassificationReason,
        aiTranscription = aiTranscription,
        aiTranscriptionLanguage = aiTranscriptionLanguage,
        classification = classification
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: Voicemail::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, VoicemailClassification::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          VoicemailClassification::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters get their defaults. For example,
      // if only aiTranscription was absent, bit 5 stays set and mask0 is 0xFFFFFF23.
      return localConstructor.newInstance(
          audioUrl ?: throw Util.missingProperty("audioUrl", "audioUrl", reader),
          
          durationSeconds ?: throw Util.missingProperty("durationSeconds", "durationSeconds", reader),
          
          aiClassification,
          aiClassificationApprovedByUser,
          aiClassificationReason,
          aiTranscription,
          aiTranscriptionLanguage,
          classification,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null is rejected rather than written; callers needing null output must wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: Voicemail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written, nullable ones included; whether a null value appears in the output
    // depends on the writer's null-serialization setting.
    writer.name("audioUrl")
    stringAdapter.toJson(writer, value_.audioUrl)
    writer.name("durationSeconds")
    intAdapter.toJson(writer, value_.durationSeconds)
    writer.name("aiClassification")
    nullableVoicemailClassificationAdapter.toJson(writer, value_.aiClassification)
    writer.name("aiClassificationApprovedByUser")
    nullableBooleanAdapter.toJson(writer, value_.aiClassificationApprovedByUser)
    writer.name("aiClassificationReason")
    nullableStringAdapter.toJson(writer, value_.aiClassificationReason)
    writer.name("aiTranscription")
    nullableStringAdapter.toJson(writer, value_.aiTranscription)
    writer.name("aiTranscriptionLanguage")
    nullableStringAdapter.toJson(writer, value_.aiTranscriptionLanguage)
    writer.name("classification")
    nullableVoicemailClassificationAdapter.toJson(writer, value_.classification)
    writer.endObject()
  }
}
