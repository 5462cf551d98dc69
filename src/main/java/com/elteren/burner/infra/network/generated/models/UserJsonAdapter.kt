/*
 * Converts User objects to and from JSON for Moshi by reading a JSON object field by field and
 * writing every property back in a fixed order. The constructor fetches one delegate adapter per
 * value type from the given Moshi instance, and fromJson and toJson both send each property
 * through the delegate for its type. fromJson collects values into locals and records in a bitmask
 * which optional fields appeared. It then builds the User either through the primary constructor
 * or through a cached reflective constructor that fills in defaults, and that cached constructor
 * is the only state kept between calls.
 */
package com.elteren.burner.infra.network.generated.models

import com.elteren.burner.infra.network.domain.generated.models.ClientFeature
import com.elteren.burner.infra.network.domain.generated.models.Sip
import com.elteren.burner.infra.network.domain.generated.models.User
import com.elteren.burner.infra.network.domain.generated.models.UserPlatform

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<User>() {
  /**
   * Names are matched by position: the index selectName returns from this list is the branch
   * number in fromJson and, for indices 9 through 22, also the bit cleared in mask0, so adding or
   * reordering a name means changing the when branches, the bitmask constant and the reflective
   * constructor signature together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("createdSample", "credits",
      "dateCreated", "id", "lastUpdatedDate", "platform", "superUser", "totalNumberBurners",
      "trackingId", "appVersion", "carrierName", "clientFeatures", "countryCode",
      "eligibleForPaywall", "firebaseInstallId", "lifetimeSubscriptions", "phoneNumber",
      "pushToken", "registrationId", "selector", "sip", "version", "voipPushToken")

  /**
   * Each delegate serves every property of its type, so booleanAdapter reads both createdSample
   * and superUser; the trailing name only labels the lookup.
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
   * The nullable delegates are used for the optional properties, where a JSON null is kept as null
   * rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appVersion")

  /**
   * Types.newParameterizedType builds the List<ClientFeature> type so Moshi can look up an adapter
   * that knows the element type.
   */
  private val nullableListOfClientFeatureAdapter: JsonAdapter<List<ClientFeature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClientFeature::class.java),
      emptySet(), "clientFeatures")

  /**
   * javaObjectType asks for the boxed Boolean class, for which Moshi returns an adapter that
   * accepts null, unlike the primitive class behind booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligibleForPaywall")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "lifetimeSubscriptions")

  private val nullableSipAdapter: JsonAdapter<Sip?> = moshi.adapter(Sip::class.java, emptySet(),
      "sip")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "version")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(User)"

  /**
   * Reads one JSON object into a User. A required field (indices 0–8) fails at once with
   * unexpectedNull when its value is JSON null, and fails with missingProperty after the object
   * ends when its key is absent. An optional field (9–22) accepts null and clears its bit in mask0
   * whenever its key appears, and a repeated name overwrites the earlier value.
   */
  public override fun fromJson(reader: JsonReader): User {
    // Every local starts as null so that a field never seen can be told apart from one that was
    // read, even for properties that are non-null in User.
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
    // Each cleared bit marks an optional parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the next name in options, or -1 when the name is not
      // listed.
      when (reader.selectName(options)) {
        0 -> createdSample = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdSample", "createdSample", reader)

        1 -> credits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits", "credits",
            reader)

        2 -> dateCreated = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dateCreated", "dateCreated", reader)

        3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        4 -> lastUpdatedDate = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastUpdatedDate", "lastUpdatedDate", reader)

        5 -> platform = userPlatformAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("platform", "platform", reader)

        6 -> superUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("superUser",
            "superUser", reader)

        7 -> totalNumberBurners = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalNumberBurners", "totalNumberBurners", reader)

        8 -> trackingId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trackingId", "trackingId", reader)

        9 -> {
          appVersion = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so the User gets null rather than the
          // parameter's default; only a missing key leaves the bit set.
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          carrierName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          clientFeatures = nullableListOfClientFeatureAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          eligibleForPaywall = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          firebaseInstallId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          lifetimeSubscriptions = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          pushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          registrationId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          selector = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          sip = nullableSipAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          version = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          voipPushToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the reader
          // is left at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff8001ff has bits 0–8 and 23–31 set and bits 9–22 clear, which is exactly what -1 becomes
    // after all fourteen optional bits are cleared. For example, a body with every required field
    // plus only appVersion leaves mask0 at 0xfffffdff, which fails this test and takes the
    // reflective path.
    if (mask0 == 0xff8001ff.toInt()) {
      // All optional parameters were present, so the primary constructor can be used.
      return User(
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
          totalNumberBurners = totalNumberBurners ?: throw
              Util.missingProperty("totalNumberBurners", "totalNumberBurners", reader),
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
      // Reflectively invoke the synthetic defaults constructor so absent fields get their defaults.
      val localConstructor: Constructor<User> = this.constructorRef
          ?: User::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, UserPlatform::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Sip::class.java, Long::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter list mirrors User's primary constructor in order, followed by an Int for
          // the bitmask and the marker type that Kotlin appends to its defaults constructor; if
          // User's parameters change and this list does not, getDeclaredConstructor throws
          // NoSuchMethodException.
          this.constructorRef = it }
      // Passing mask0 tells the constructor which parameters were absent: each bit from 9 to 22
      // that is still set, such as bit 10 for carrierName, makes it use that parameter's declared
      // default instead of the null passed here. Required values are checked while the arguments
      // are built, so missingProperty is thrown before the constructor is invoked.
      return localConstructor.newInstance(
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
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all 23 properties in the same order as options, each through the delegate used to read
   * it. Optional properties are always named, and whether a null value and its name appear in the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: User?) {
    // The adapter itself refuses null; a caller that may hold a null User wraps the adapter with
    // nullSafe(), as the message says.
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
