/*
 * Reified helpers that infer the target class at the call site and wrap the input as a
 * deserialization source.
 */
package com.elteren.burner.infra.json.utils

import com.elteren.burner.infra.json.JsonDeserializer
import com.elteren.burner.infra.json.exceptions.DeserializationException
import com.elteren.burner.infra.json.source.JsonStringDeserializationSource

inline fun <reified T : Any> JsonDeserializer.fromJson(json: String): T? =
    JsonStringDeserializationSource(json).let { source ->
        fromJson(source, T::class)
    }

/**
 * Turns a null result into a DeserializationException, and the default message embeds the full
 * JSON text.
 */
@Throws(DeserializationException::class)
inline fun <reified T : Any> JsonDeserializer.fromJsonOrThrow(
    json: String,
    message: String = "Failed to deserialize json=$json.",
): T =
    JsonStringDeserializationSource(json)
        .let { source ->
            fromJson(source, T::class)
        } ?: throw DeserializationException(message)

/**
 * Wraps any value in an anonymous source rather than a JsonStringDeserializationSource, so with
 * MoshiJsonDeserializer only a BufferedSource value is parsed and any other value gives null.
 */
inline fun <reified T : Any, SOURCE> JsonDeserializer.fromJson(source: SOURCE): T? =
    object : JsonDeserializer.DeserializationSource<SOURCE> {
        override val value: SOURCE = source
    }.let { src ->
        fromJson(src, T::class)
    }
