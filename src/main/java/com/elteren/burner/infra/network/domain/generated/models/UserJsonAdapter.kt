/*
 * Converts User objects to and from JSON objects with Moshi. It reads each key by its position in
 * one options table and hands each value to a per-type adapter, built once from the Moshi passed
 * to the constructor. fromJson gathers every key into a local and throws when a required field is
 * null or absent. It also records which optional keys appeared in a bitmask, and that mask decides
 * between User's plain constructor and a reflective default-filling constructor cached in
 * constructorRef. toJson emits the same 23 names in a fixed order, each through the same adapter
 * that fromJson uses.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is requested from moshi in the property initialisers, so moshi must
 * already be able to supply adapters for UserPlatform, List<ClientFeature> and Sip when this class
 * is constructed.
 */
class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * selectName returns a key's index in this list, so this order must stay in step with the
   * numbered branches in fromJson and with the bit positions in mask0; for example "sip" is index
   * 20 and clears bit 20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createdSample", "credits",
      "dateCreated", "id", "lastUpdatedDate", "platform", "superUser", "totalNumberBurners",
      "trackingId", "appVersion", "carrierName", "clientFeatures", "countryCode",
      "eligibleForPaywall", "firebaseInstallId", "lifetimeSubscriptions", "phoneNumber", "pushToken",
      "registrationId", "selector", "sip", "version", "voipPushToken")

  /**
   * Non-null adapters are shared by properties of the same type: booleanAdapter reads both
   * createdSample and superUser, intAdapter both credits and totalNumberBurners, longAdapter both
   * date fields, and stringAdapter both id and trackingId.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "createdSample")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "credits")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "dateCreated")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val userPlatformAdapter: JsonAdapter<UserPlatform> =
      moshi.adapter(UserPlatform::class.java, emptySet(), "platform")

  /**
   * Also shared: this one adapter reads and writes all ten optional string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appVersion")

  private val nullableListOfClientFeatureAdapter: JsonAdapter<List<ClientFeature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClientFeature::class.java),
      emptySet(), "clientFeatures")

  /**
   * The javaObjectType class asks for the boxed type, so a JSON null here is accepted and stored
   * as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligibleForPaywall")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "lifetimeSubscriptions")

  private val nullableSipAdapter: JsonAdapter<Sip?> = moshi.adapter(Sip::class.java, emptySet(),
      "sip")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  /**
   * A capacity of 26 is exactly the length of "GeneratedJsonAdapter(User)" (21 + 4 + 1
   * characters).
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("User").append(')') }

  /**
   * Consumes exactly one JSON object, and beginObject fails if the reader is not positioned at
   * one. Unknown keys are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): User {
    var createdSample: Boolean? = null
    var credits: Int? = null
    var dateCreated: Long? = null
    var id: String? = null
    var lastUpdatedDate: Long? = null
    var platform: UserPlatform? = null
    var superUser: Boolean? = null
    var totalNumberBurners: Int? = null
    var trackingId: String? = null
    var appVersion: String? = null
    var carrierName: String? = null
    var clientFeatures: List<ClientFeature>? = null
    var countryCode: String? = null
    var eligibleForPaywall: Boolean? = null
    var firebaseInstallId: String? = null
    var lifetimeSubscriptions: Int? = null
    var phoneNumber: String? = null
    var pushToken: String? = null
    var registrationId: String? = null
    var selector: String? = null
    var sip: Sip? = null
    var version: Long? = null
    var voipPushToken: String? = null
    // Bit n stands for constructor parameter n. Starting from all ones, reading optional key n (9
    // to 22) clears bit n, so a bit still set afterwards means that parameter was not supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unrecognised key is discarded along with its whole value, including any nested
          // object or array.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A required field throws here as soon as it reads a JSON null; a key that is missing
          // altogether is only caught after the loop.
          createdSample = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "createdSample", "createdSample", reader)
        }
        1 -> {
          credits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits", "credits",
              reader)
        }
        2 -> {
          dateCreated = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreated",
              "dateCreated", reader)
        }
        3 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          lastUpdatedDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "lastUpdatedDate", "lastUpdatedDate", reader)
        }
        5 -> {
          platform = userPlatformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
              "platform", reader)
        }
        6 -> {
          superUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superUser",
              "superUser", reader)
        }
        7 -> {
          totalNumberBurners = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "totalNumberBurners", "totalNumberBurners", reader)
        }
        8 -> {
          trackingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingId",
              "trackingId", reader)
        }
        9 -> {
          // Optional fields accept null. An explicit null still clears the bit, so the property
          // ends up null rather than taking User's default. The mask 0xfffffdff equals ~(1 shl 9),
          // matching index 9.
          appVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          carrierName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          clientFeatures = nullableListOfClientFeatureAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          eligibleForPaywall = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          firebaseInstallId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          lifetimeSubscriptions = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          pushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          registrationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          selector = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          sip = nullableSipAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          version = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          voipPushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
      }
    }
    // endObject must come before construction so that the reader is left just past this object,
    // even if construction later throws.
    reader.endObject()
    // All optional properties present: no defaults needed, so the primary constructor is used
    return if (mask0 == 0xff8001ff.toInt()) {
      // Each required local is checked again here; a required key that never appeared throws
      // missingProperty with its name.
      User(
        createdSample = createdSample ?: throw Util.missingProperty("createdSample",
            "createdSample", reader),
        credits = credits ?: throw Util.missingProperty("credits", "credits", reader),
        dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated",
            reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        lastUpdatedDate = lastUpdatedDate ?: throw Util.missingProperty("lastUpdatedDate",
            "lastUpdatedDate", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        superUser = superUser ?: throw Util.missingProperty("superUser", "superUser", reader),
        totalNumberBurners = totalNumberBurners ?: throw Util.missingProperty("totalNumberBurners",
            "totalNumberBurners", reader),
        trackingId = trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
        appVersion = appVersion,
        carrierName = carrierName,
        clientFeatures = clientFeatures,
        countryCode = countryCode,
        eligibleForPaywall = eligibleForPaywall,
        firebaseInstallId = firebaseInstallId,
        lifetimeSubscriptions = lifetimeSubscriptions,
        phoneNumber = phoneNumber,
        pushToken = pushToken,
        registrationId = registrationId,
        selector = selector,
        sip = sip,
        version = version,
        voipPushToken = voipPushToken
      )
    } else {
      // The looked-up signature is the 23 properties followed by an Int mask and
      // Util.DEFAULT_CONSTRUCTOR_MARKER. Each primitive or boxed class must match User's parameter
      // types exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, UserPlatform::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Sip::class.java, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The constructor is stored only after a successful lookup, so a failed lookup is retried
        // on the next call.
        this.constructorRef = it
      }
      // mask0 tells the constructor which parameters to replace with User's defaults, and the
      // final null fills the marker slot. Required values are still null-checked first, so a
      // missing required key throws before reflection runs.
      localConstructor.newInstance(
          createdSample ?: throw Util.missingProperty("createdSample", "createdSample", reader),
          credits ?: throw Util.missingProperty("credits", "credits", reader),
          dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          lastUpdatedDate ?: throw Util.missingProperty("lastUpdatedDate", "lastUpdatedDate",
              reader),
          platform ?: throw Util.missingProperty("platform", "platform", reader),
          superUser ?: throw Util.missingProperty("superUser", "superUser", reader),
          totalNumberBurners ?: throw Util.missingProperty("totalNumberBurners",
              "totalNumberBurners", reader),
          trackingId ?: throw Util.missingProperty("trackingId", "trackingId", reader),
          appVersion,
          carrierName,
          clientFeatures,
          countryCode,
          eligibleForPaywall,
          firebaseInstallId,
          lifetimeSubscriptions,
          phoneNumber,
          pushToken,
          registrationId,
          selector,
          sip,
          version,
          voipPushToken,
          mask0,
          null
      )
    }
  }

  /**
   * Writes names in the same order as options and routes each value through the adapter fromJson
   * uses, so the output can be read back by this adapter. Null optional values are passed to their
   * nullable adapters, and whether a name-null pair appears depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createdSample")
    booleanAdapter.toJson(writer, value_.createdSample)
    writer.name("credits")
    intAdapter.toJson(writer, value_.credits)
    writer.name("dateCreated")
    longAdapter.toJson(writer, value_.dateCreated)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lastUpdatedDate")
    longAdapter.toJson(writer, value_.lastUpdatedDate)
    writer.name("platform")
    userPlatformAdapter.toJson(writer, value_.platform)
    writer.name("superUser")
    booleanAdapter.toJson(writer, value_.superUser)
    writer.name("totalNumberBurners")
    intAdapter.toJson(writer, value_.totalNumberBurners)
    writer.name("trackingId")
    stringAdapter.toJson(writer, value_.trackingId)
    writer.name("appVersion")
    nullableStringAdapter.toJson(writer, value_.appVersion)
    writer.name("carrierName")
    nullableStringAdapter.toJson(writer, value_.carrierName)
    writer.name("clientFeatures")
    nullableListOfClientFeatureAdapter.toJson(writer, value_.clientFeatures)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("eligibleForPaywall")
    nullableBooleanAdapter.toJson(writer, value_.eligibleForPaywall)
    writer.name("firebaseInstallId")
    nullableStringAdapter.toJson(writer, value_.firebaseInstallId)
    writer.name("lifetimeSubscriptions")
    nullableIntAdapter.toJson(writer, value_.lifetimeSubscriptions)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("pushToken")
    nullableStringAdapter.toJson(writer, value_.pushToken)
    writer.name("registrationId")
    nullableStringAdapter.toJson(writer, value_.registrationId)
    writer.name("selector")
    nullableStringAdapter.toJson(writer, value_.selector)
    writer.name("sip")
    nullableSipAdapter.toJson(writer, value_.sip)
    writer.name("version")
    nullableLongAdapter.toJson(writer, value_.version)
    writer.name("voipPushToken")
    nullableStringAdapter.toJson(writer, value_.voipPushToken)
    writer.endObject()
  }
}
