/*
 * Moshi-backed deserializer in which each call gets an adapter for the requested class from the
 * injected Moshi and parses with it.
 */
package com.elteren.burner.infra.json.moshi

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.json.source.JsonStringDeserializationSource
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import kotlin.reflect.KClass
import okio.BufferedSource

class MoshiJsonDeserializer
    @Inject
    internal constructor(private val moshi: Moshi) : JsonDeserializer {

    // A JsonStringDeserializationSource is parsed as text, any other source is parsed only when
    // its value is an okio BufferedSource, and every other value returns null without reading
    // anything.
    override fun <T : Any> fromJson(source: JsonDeserializer.DeserializationSource<*>, clazz: KClass<T>): T? =
        when (source) {
            is JsonStringDeserializationSource -> moshi.adapter(clazz.java).fromJson(source.value)
            else -> source.value.let { inputSource ->
                when (inputSource) {
                    is BufferedSource -> moshi.adapter(clazz.java).fromJson(inputSource)
                    else -> null
                }
            }
        }

    @Throws(IOException::class)
    override fun <T : Any> fromJson(source: String, clazz: KClass<T>): T? {
        return moshi.adapter(clazz.java).fromJson(source)
    }
}
