/*
 * Converts UserPlatform to and from JSON for Moshi by reading the id and name keys through
 * nullable delegates and skipping any other key.
 */
package com.elteren.burner.infra.network.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserPlatformJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserPlatform>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableNameAdapter: JsonAdapter<UserPlatform.Name?> =
      moshi.adapter(UserPlatform.Name::class.java, emptySet(), "name")

  public override fun toString(): String = "GeneratedJsonAdapter(UserPlatform)"

  public override fun fromJson(reader: JsonReader): UserPlatform {
    var id: Int? = null
    var name: UserPlatform.Name? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> name = nullableNameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are nullable with null defaults, so an absent key and a JSON null give the
    // same result and the primary constructor is enough without a bitmask.
    return UserPlatform(
        id = id,
        name = name
    )
  }

  /**
   * Always writes both names; null values are kept or dropped according to the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: UserPlatform?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableNameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
