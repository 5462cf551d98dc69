/*
 * Converts UserPlatform to and from a JSON object with "id" and "name" keys, passing each value
 * through a nullable adapter obtained from Moshi. fromJson reads keys in any order and skips
 * unknown ones. It also records in a bit mask which keys appeared. When both appeared it calls the
 * constructor directly; otherwise it calls the defaults constructor through reflection, passing
 * the mask. toJson always writes both keys, even when their values are null.
 */
package com.elteren.burner.infra.network.domain.generated.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserPlatformJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPlatform>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableNameAdapter: JsonAdapter<UserPlatform.Name?> =
            moshi.adapter(UserPlatform.Name::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<UserPlatform>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("UserPlatform").append(')') }

    override fun fromJson(reader: JsonReader): UserPlatform {
        var id: Int? = null
        var name: UserPlatform.Name? = null
        // Each set bit marks a parameter not yet read: bit 0 is id and bit 1 is name; all ones
        // means nothing has been read yet.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0 even when the JSON value is null, so an explicit null counts as
                    // present and does not fall back to a default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableNameAdapter.fromJson(reader)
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
        // If both keys were read, the mask is 0xfffffffc. If only "name" was read, it stays
        // 0xfffffffe, so bit 0 is still set and the defaults constructor supplies id.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults were set, invoke the constructor directly

            return UserPlatform(
                id = id,
                name = name
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            // The constructor is looked up on first use and cached, so later calls skip the
            // reflection lookup.
            if (localConstructor == null) {
                localConstructor = UserPlatform::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        UserPlatform.Name::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter that only distinguishes the defaults
            // constructor's signature.
            return localConstructor.newInstance(
                id,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserPlatform?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableNameAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
